//stand-in for the Fabric API's screen events
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvents {
    /**
     * Only stores listeners; Fabric calls them after each screen initializes, but this stub itself
     * never does.
     */
    public static final Event<AfterInit> AFTER_INIT = new Event<>();

    public static Event<AfterExtract> afterExtract(Screen screen) { return screen.afterExtract; }

    public interface AfterInit {
        void afterInit(Minecraft client, Screen screen, int scaledWidth, int scaledHeight);
    }

    public interface AfterExtract {
        void afterExtract(Screen screen, GuiGraphics graphics, int mouseX, int mouseY, float tickProgress);
    }
}
