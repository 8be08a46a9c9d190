//stand-in for the Fabric API's client networking
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
    //the player and server this client is connected to
    public static ServerPlayNetworking.Context connection;

    public record Context() {}

    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Context> handler) {
        PayloadTypeRegistry.clientboundPlay().receiver(type, handler);
    }

    public static void send(CustomPacketPayload payload) { PayloadTypeRegistry.serverboundPlay().send(payload, connection); }
}
