/*
 * Registers a per-player attachment holding the keybind state: whether the key is in use or
 * allowed, whether a waystone was found in the overworld, nether or end, and the recorded
 * coordinates for each of these and for any other dimension (Temp). The first getData on a player
 * creates fresh defaults. The holder is filled only once ATTACHMENT_TYPES has been registered on
 * the mod bus.
 */
package net.mcreator.hothswaystonekeybind.network;

import java.util.function.Supplier;

import net.mcreator.hothswaystonekeybind.HothsWaystoneKeybindMod;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class HothsWaystoneKeybindModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, HothsWaystoneKeybindMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		/**
		 * Only CanKeybind starts true; the test shows a press that goes through clearing it.
		 */
		public boolean UsingKeybind, CanKeybind = true, OverworldDiscovery, NetherDiscovery, EndDiscovery;
		public double OverworldX, OverworldY, OverworldZ, NetherX, NetherY, NetherZ, EndX, EndY, EndZ, TempX, TempY, TempZ;

		public void syncPlayerVariables(Entity entity) {
			// Nothing on this mod's client side reads these variables, so nothing is sent to it.
		}
	}
}
