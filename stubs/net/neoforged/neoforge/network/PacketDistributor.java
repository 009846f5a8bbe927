// NeoForge stand-in: one process is client and server.
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<CustomPacketPayload>> SERVER_HANDLERS = new HashMap<>();
	public static Player connectedPlayer;

	public static void sendToServer(CustomPacketPayload payload) {
		// Calls the handler at once on this thread instead of sending a packet.
		SERVER_HANDLERS.get(payload.type()).handle(payload, () -> connectedPlayer);
	}
}
