/*
 * JUnit checks the mod through the join, rightClick and press helpers inherited from Example. The
 * tests cover the game-rule defaults, what a waystone click records per dimension, both key
 * methods, the discovery rule and the cooldown. The mod loads once for the class. Each test
 * instance gets its own GameRules, shared by every level it creates, so a rule set in one test
 * stays out of the others.
 */
import static net.mcreator.hothswaystonekeybind.init.HothsWaystoneKeybindModGameRules.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.blay09.mods.waystones.block.*;
import net.mcreator.hothswaystonekeybind.*;
import net.mcreator.hothswaystonekeybind.network.HothsWaystoneKeybindModVariables.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;

class HothsWaystoneKeybindModTest extends Example {
	final GameRules rules = new GameRules();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(HothsWaystoneKeybindMod.class);
	}

	/**
	 * The name becomes the key's location, which the procedures match by substring.
	 */
	Player join(String dimension, Block block) {
		return join(new ServerLevel(new ResourceKey<>("dimension", dimension), rules), block);
	}

	@Test
	void setupRegistersTheGameRulesWithTheirDefaults() {
		// The expected defaults are: discovery required, keybind on, a 20-tick cooldown, and the
		// old method off.
		assertEquals(List.of(true, true, 20, false), List.of(rules.getBoolean(WAYSTONE_KEYBIND_DISCOVERY), rules.getBoolean(ENABLE_WAYSTONE_KEYBIND), rules.getInt(WAYSTONE_KEYBIND_COOLDOWN), rules.getBoolean(OLD_KEYBIND_METHOD)));
	}

	@Test
	void rightClickingAWaystoneRecordsItForTheDimension() {
		// Each join makes a new player, so each has its own variables. The sandy and mossy
		// waystones count too, and aether records into Temp with no discovery flag.
		PlayerVariables overworld = rightClick(join("overworld", WaystoneBlock.WAYSTONE)), nether = rightClick(join("the_nether", WaystoneBlock.SANDY_WAYSTONE)), other = rightClick(join("aether", WaystoneBlock.MOSSY_WAYSTONE));
		assertEquals(List.of(true, 120.0, 64.0, -35.0), List.of(overworld.OverworldDiscovery, overworld.OverworldX, overworld.OverworldY, overworld.OverworldZ));
		assertEquals(List.of(true, 120.0, 64.0, -35.0), List.of(nether.NetherDiscovery, nether.NetherX, nether.NetherY, nether.NetherZ));
		assertEquals(List.of(false, false, false, 120.0, 64.0, -35.0), List.of(other.OverworldDiscovery, other.NetherDiscovery, other.EndDiscovery, other.TempX, other.TempY, other.TempZ));
	}

	@Test
	void keyWithTheNewMethodOpensTheWaystonesMenuThenWaitsTheCooldownTicks() {
		Player player = join("overworld", WaystoneBlock.WAYSTONE);
		rightClick(player);
		press(player, 0, null);
		assertEquals("waystone menu at 120 64 -35", player.openMenu);
		press(player, 0, null);
		// The second press falls inside the cooldown, and so does a third after 19 ticks; press
		// keeps messages when say is null, hence two entries.
		press(player, 19, null);
		assertEquals(List.of("Fast Travel on Cooldown", "Fast Travel on Cooldown"), player.messages);
		assertNull(player.openMenu);
		// One more tick, twenty since the menu opened, ends the cooldown.
		press(player, 1, null);
		assertNotNull(player.openMenu);
	}

	@Test
	void keyWithTheOldMethodTeleportsOntoTheWaystone() {
		// The rule is set before join, so the nether level built from these rules sees it.
		rules.getRule(OLD_KEYBIND_METHOD).set(true);
		Player player = join("the_nether", WaystoneBlock.WAYSTONE);
		rightClick(player);
		press(player, 0, null);
		// The expected position is 120 + 0.5, 64 + 1 and -35 + 0.5.
		assertEquals(List.of(120.5, 65.0, -34.5), List.of(player.getX(), player.getY(), player.getZ()));
	}

	@Test
	void keyNeedsAWaystoneFoundInThisDimensionUnlessTheRuleIsOff() {
		// Air at the spot means the click records nothing, and the overworld flag set by hand
		// shows that a discovery elsewhere does not count in the nether.
		Player player = join("the_nether", Blocks.AIR);
		PlayerVariables vars = rightClick(player);
		vars.OverworldDiscovery = true;
		press(player, 0, null);
		assertEquals(List.of("Must Discover Waystone"), player.messages);
		assertTrue(vars.CanKeybind);
		rules.getRule(WAYSTONE_KEYBIND_DISCOVERY).set(false);
		press(player, 0, null);
		// With the rule off the press goes through: no message joins the kept one, and CanKeybind
		// is cleared.
		assertEquals(List.of(1, false), List.of(player.messages.size(), vars.CanKeybind));
	}

	@Test
	void rightClickRecordsNothingOnOtherBlocksOrWhileTheKeyIsInUse() {
		Player player = join("overworld", Blocks.AIR);
		PlayerVariables vars = rightClick(player);
		// While UsingKeybind is true, clicking a real waystone records nothing.
		vars.UsingKeybind = true;
		player.level().setBlockAndUpdate(WAYSTONE, WaystoneBlock.WAYSTONE.defaultBlockState());
		rightClick(player);
		assertFalse(vars.OverworldDiscovery);
	}
}
