// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
	public final List<String> messages = new ArrayList<>();
	public String openMenu;

	public Player(Level level) {
		super(level);
	}

	/**
	 * Only records the text, where Minecraft shows it on the player's screen.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message.getString());
	}

	public InteractionHand getUsedItemHand() {
		return InteractionHand.MAIN_HAND;
	}
}
