//stand-in for the game's graphics: prints each text it draws
package net.minecraft.client.gui;

public class GuiGraphics {
    public void text(Font font, String text, int x, int y, int color) {
        System.out.printf("\"%s\" x=%d y=%d #%08X%n", text, x, y, color);
    }
}
