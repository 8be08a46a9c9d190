//stand-in for the Fabric API's connection events; a player's connection is its own packet sender
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();

    public record Connection(ServerPlayer getPlayer) {}

    public interface Join {
        void onPlayReady(Connection handler, Connection sender, MinecraftServer server);
    }
}
