/*
 * Record sent from server to client holding a block position, a dimension key and a spawn label,
 * encoded by the codec below under the pj1:spawn_pos type.
 */
package aeh0.pj1;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

//payload carrying the spawn position, dimension and spawn method to the client
public record SpawnPos(BlockPos pos, ResourceKey<Level> dim, String spawnMethod) implements CustomPacketPayload
{
    public static final Identifier ID = Identifier.fromNamespaceAndPath("pj1", "spawn_pos");

    public static final CustomPacketPayload.Type<SpawnPos> TYPE = new Type<>(ID);

    /**
     * Fields travel in the listed order and are rebuilt by the constructor; the label is capped at
     * 64 characters, ample for the 14 of Respawn Anchor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SpawnPos> CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, SpawnPos::pos,
            ResourceKey.streamCodec(Registries.DIMENSION), SpawnPos::dim,
            ByteBufCodecs.stringUtf8(64), SpawnPos::spawnMethod,
            SpawnPos::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
