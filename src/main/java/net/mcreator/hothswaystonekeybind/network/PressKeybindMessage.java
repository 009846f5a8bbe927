/*
 * Client-to-server payload sent when the key is pressed. It carries no data, so its unit codec
 * always yields the one instance it was given. Registration runs on the mod bus. On receipt the
 * server calls PressKeybindProcedure with the sending player and that player's current
 * coordinates.
 */
package net.mcreator.hothswaystonekeybind.network;

import net.mcreator.hothswaystonekeybind.HothsWaystoneKeybindMod;
import net.mcreator.hothswaystonekeybind.procedures.PressKeybindProcedure;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PressKeybindMessage() implements CustomPacketPayload {
	public static final Type<PressKeybindMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HothsWaystoneKeybindMod.MODID, "key_press_keybind"));

	@Override
	public Type<PressKeybindMessage> type() {
		return TYPE;
	}

	public static void handleData(final PressKeybindMessage message, final IPayloadContext context) {
		// enqueueWork moves the procedure onto the main game thread, since NeoForge payload
		// handlers can run on the network thread.
		context.enqueueWork(() -> {
			Player player = context.player();
			PressKeybindProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		});
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Client and server must register the same version string for this payload.
		event.registrar("1").playToServer(TYPE, StreamCodec.unit(new PressKeybindMessage()), PressKeybindMessage::handleData);
	}
}
