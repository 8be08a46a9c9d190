//stand-in for the game's client: its font
package net.minecraft.client;

import net.minecraft.client.gui.Font;

public class Minecraft {
    public final Font font = new Font();
}
