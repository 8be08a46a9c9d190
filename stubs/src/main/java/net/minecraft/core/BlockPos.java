//stand-in for the game's block position, equal by value
package net.minecraft.core;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record BlockPos(int x, int y, int z) {
    public static final StreamCodec<RegistryFriendlyByteBuf, BlockPos> STREAM_CODEC = new StreamCodec<>();

    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }
}
