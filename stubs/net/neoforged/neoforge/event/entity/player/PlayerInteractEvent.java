// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
	public static class RightClickBlock extends PlayerInteractEvent {
		private final Player player;
		private final InteractionHand hand;
		private final BlockPos pos;

		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
			this.player = player;
			this.hand = hand;
			this.pos = pos;
		}

		public Player getEntity() {
			return player;
		}

		public InteractionHand getHand() {
			return hand;
		}

		public BlockPos getPos() {
			return pos;
		}

		public Level getLevel() {
			return player.level();
		}
	}
}
