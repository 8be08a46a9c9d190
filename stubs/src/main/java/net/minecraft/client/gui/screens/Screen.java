//stand-in for the game's screen, with its own draw listeners
package net.minecraft.client.gui.screens;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.event.Event;

public class Screen {
    public final Event<ScreenEvents.AfterExtract> afterExtract = new Event<>();
}
