//stand-in for the game's font: a plain metric of 6 pixels a character
package net.minecraft.client.gui;

public class Font {
    public int width(String text) { return text.length() * 6; }
}
