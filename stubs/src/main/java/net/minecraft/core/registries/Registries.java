//stand-in for the game's registry names
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;

public class Registries {
    public static final Identifier DIMENSION = Identifier.fromNamespaceAndPath("minecraft", "dimension");
}
