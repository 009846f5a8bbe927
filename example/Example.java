// Plays the host: loads the mod, puts a player and a waystone in an overworld, and presses the key.
import net.blay09.mods.waystones.block.*;
import net.mcreator.hothswaystonekeybind.*;
import net.mcreator.hothswaystonekeybind.init.*;
import net.mcreator.hothswaystonekeybind.network.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.*;
import org.lwjgl.glfw.*;

public class Example {
	/**
	 * join places the block at this fixed spot and rightClick clicks it; the tests expect 120 64
	 * -35 to be recorded from it.
	 */
	static final BlockPos WAYSTONE = new BlockPos(120, 64, -35);

	public static void main(String[] args) throws Exception {
		ModLoader.load(HothsWaystoneKeybindMod.class);
		// This is made after ModLoader.load because a new GameRules copies the defaults only of
		// rules registered by then, including the mod's.
		ServerLevel overworld = new ServerLevel(Level.OVERWORLD, new GameRules());
		Player player = join(overworld, WaystoneBlock.WAYSTONE);
		System.out.println("Player at 0 0 0, waystone at " + WAYSTONE);
		press(player, 0, "Key pressed");
		rightClick(player);
		press(player, 0, "Waystone right-clicked, key pressed");
		press(player, 0, "Key pressed again");
		overworld.getGameRules().getRule(HothsWaystoneKeybindModGameRules.OLD_KEYBIND_METHOD).set(true);
		// Twenty ticks cover the default cooldown of 20 that the tests show.
		press(player, 20, "20 ticks later, oldKeybindMethod true, key pressed");
	}

	static Player join(ServerLevel level, Block block) {
		level.setBlockAndUpdate(WAYSTONE, block.defaultBlockState());
		// This player also becomes the one that sendToServer hands to payload handlers, and each
		// join replaces the previous one.
		return PacketDistributor.connectedPlayer = new Player(level);
	}

	static HothsWaystoneKeybindModVariables.PlayerVariables rightClick(Player player) {
		// The returned variables are created with defaults on first read, so callers can check
		// what the click recorded.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, WAYSTONE));
		return player.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
	}

	static void press(Player player, int ticksBefore, String say) {
		// Each posted tick counts down the mod's queued server work.
		for (int tick = 0; tick < ticksBefore; tick++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		// openMenu is cleared first, so a null menu afterwards shows that this press opened none.
		player.openMenu = null;
		// One pending click is added to the Y mapping; the client tick below then sends one
		// PressKeybindMessage per click.
		KeyMapping.click(GLFW.GLFW_KEY_Y);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		// With null, messages are neither printed nor cleared, so they pile up across presses.
		if (say != null) {
			System.out.println(say + ": " + player.messages + ", menu " + player.openMenu + ", player at " + player.getX() + " " + player.getY() + " " + player.getZ());
			player.messages.clear();
		}
	}
}
