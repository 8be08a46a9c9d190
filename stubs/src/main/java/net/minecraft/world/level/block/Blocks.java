//stand-in for the game's blocks
package net.minecraft.world.level.block;

public enum Blocks {
    AIR, STONE, RED_BED, WHITE_BED, RESPAWN_ANCHOR
}
