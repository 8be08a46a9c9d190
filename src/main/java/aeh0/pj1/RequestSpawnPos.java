/*
 * Empty client-to-server request; receiving it makes the server reply with the sender's spawn
 * info.
 */
package aeh0.pj1;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

//empty payload the client sends to ask the server for the player's spawn pos
public record RequestSpawnPos() implements CustomPacketPayload
{
    public static final Identifier ID = Identifier.fromNamespaceAndPath("pj1", "request_spawn_pos");

    public static final CustomPacketPayload.Type<RequestSpawnPos> TYPE = new Type<>(ID);

    /**
     * The unit codec writes no bytes and decodes every packet to this one prebuilt instance, which
     * works because the record has no fields.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, RequestSpawnPos> CODEC = StreamCodec.unit(new RequestSpawnPos());

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
