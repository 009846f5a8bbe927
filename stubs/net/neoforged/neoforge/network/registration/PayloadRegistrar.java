// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	/**
	 * The codec is ignored; payloads are never encoded.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<?, T> reader, IPayloadHandler<T> handler) {
		PacketDistributor.SERVER_HANDLERS.put(type, (IPayloadHandler<CustomPacketPayload>) handler);
		return this;
	}
}
