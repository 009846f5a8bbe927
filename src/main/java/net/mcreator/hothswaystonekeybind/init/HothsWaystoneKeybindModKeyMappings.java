/*
 * Defines a mapping on the Y key in the misc category and registers it when key mappings are
 * registered on the mod bus. On each client tick, every pending click becomes one
 * PressKeybindMessage to the server.
 */
package net.mcreator.hothswaystonekeybind.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.hothswaystonekeybind.network.PressKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(value = {Dist.CLIENT}, bus = EventBusSubscriber.Bus.MOD)
public class HothsWaystoneKeybindModKeyMappings {
	public static final KeyMapping PRESS_KEYBIND = new KeyMapping("key.hoths_waystone_keybind.press_keybind", GLFW.GLFW_KEY_Y, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PRESS_KEYBIND);
	}

	// No bus is named, so this listener sits on the game bus, where client ticks are posted.
	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// The loop runs until consumeClick is false, so two clicks between ticks send two
			// messages.
			while (PRESS_KEYBIND.consumeClick())
				PacketDistributor.sendToServer(new PressKeybindMessage());
		}
	}
}
