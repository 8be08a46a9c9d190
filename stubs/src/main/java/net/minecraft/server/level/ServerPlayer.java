//stand-in for the game's server-side player: its respawn point
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerPlayer {
    //null while no spawn is set
    public RespawnConfig respawn;

    public RespawnConfig getRespawnConfig() { return respawn; }

    public record RespawnConfig(RespawnData respawnData) {}

    public record RespawnData(ResourceKey<Level> dimension, BlockPos pos) {}
}
