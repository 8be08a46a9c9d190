//stand-in for the game's resource key, named by its identifier alone
package net.minecraft.resources;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record ResourceKey<T>(Identifier identifier) {
    public static <T> StreamCodec<RegistryFriendlyByteBuf, ResourceKey<T>> streamCodec(Identifier registry) { return new StreamCodec<>(); }
}
