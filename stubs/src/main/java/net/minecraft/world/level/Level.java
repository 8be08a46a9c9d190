//stand-in for the game's level: the keys of its three dimensions
package net.minecraft.world.level;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");

    public static ResourceKey<Level> key(String path) { return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", path)); }
}
