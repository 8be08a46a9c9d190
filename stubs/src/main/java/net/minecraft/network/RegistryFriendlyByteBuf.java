//stand-in for the game's packet buffer, never written to
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
