//stand-in for the game's block tags
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
    public static final Set<Blocks> BEDS = Set.of(Blocks.RED_BED, Blocks.WHITE_BED);
}
