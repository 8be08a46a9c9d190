//stand-in for the game's pause screen
package net.minecraft.client.gui.screens;

public class PauseScreen extends Screen {
}
