//stand-in for the Fabric API's payload types of one direction; payloads pass in memory to their receivers
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry {
    private static final PayloadTypeRegistry CLIENTBOUND = new PayloadTypeRegistry(), SERVERBOUND = new PayloadTypeRegistry();
    //each registered type, with its receiver once one is set
    private final Map<CustomPacketPayload.Type<?>, BiConsumer<?, ?>> receivers = new HashMap<>();

    public static PayloadTypeRegistry clientboundPlay() { return CLIENTBOUND; }

    public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND; }

    /**
     * The codec is ignored in this stub, unlike the Fabric API, which uses it to encode and decode
     * the payload.
     */
    public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<?, T> codec) { receivers.putIfAbsent(type, (payload, context) -> {}); }

    public void receiver(CustomPacketPayload.Type<?> type, BiConsumer<?, ?> receiver) {
        require(type);
        receivers.put(type, receiver);
    }

    @SuppressWarnings("unchecked")
    public void send(CustomPacketPayload payload, Object context) {
        require(payload.type());
        // Unlike the Fabric API, each send is printed and handed straight to the receiver in
        // memory.
        System.out.println((this == CLIENTBOUND ? "server -> client: " : "client -> server: ") + payload);
        ((BiConsumer<Object, Object>) receivers.get(payload.type())).accept(payload, context);
    }

    private void require(CustomPacketPayload.Type<?> type) {
        if (!receivers.containsKey(type)) throw new IllegalStateException("not registered: " + type.id());
    }
}
