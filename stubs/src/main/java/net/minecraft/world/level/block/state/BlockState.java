//stand-in for the game's block state: the block standing at a position
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Blocks block) {
    public boolean is(Blocks other) { return block == other; }

    public boolean is(Set<Blocks> tag) { return tag.contains(block); }
}
