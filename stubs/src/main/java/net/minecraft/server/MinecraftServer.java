//stand-in for the game's server: one level for each of the three dimensions
package net.minecraft.server;

import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = Map.of(Level.OVERWORLD, new ServerLevel(), Level.NETHER, new ServerLevel(), Level.END, new ServerLevel());

    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
}
