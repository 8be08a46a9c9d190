//stand-in for the game's basic codecs, which encode nothing
package net.minecraft.network.codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

public class ByteBufCodecs {
    public static StreamCodec<RegistryFriendlyByteBuf, String> stringUtf8(int maxLength) { return new StreamCodec<>(); }
}
