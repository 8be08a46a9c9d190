package aeh0.pj1.client;

import aeh0.pj1.RequestSpawnPos;
import aeh0.pj1.SpawnPos;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class Pj1Client implements ClientModInitializer {

    //last spawn data received from the server
    ResourceKey<Level> dim = null;
    BlockPos spawnPos = null;
    /**
     * Starts empty rather than null, so the equals checks below work before the first packet
     * arrives.
     */
    String spawnMethod = "";

    @Override
    public void onInitializeClient()
    {
        //register the global receiver where we get the spawn position of the player
        ClientPlayNetworking.registerGlobalReceiver(SpawnPos.TYPE, (payload, context) ->
        {
            //sets the class variables to read the position and dimension
            dim = payload.dim();
            spawnPos = payload.pos();
            spawnMethod = payload.spawnMethod();
        });

        // listens to when a screen is opened
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) ->
        {
            // checks if the screen is the pause screen, if not then doesnt do anything
            if (screen instanceof PauseScreen)
            {
                //when the pause screen is opened, asks the server for the coords
                ClientPlayNetworking.send(new RequestSpawnPos());

                // draws the coords after the screen has been extracted
                ScreenEvents.afterExtract(screen).register((renderScreen, graphics, mouseX, mouseY, tickProgress) ->
                {
                    //default values when no spawn is known
                    int coordsColor = 0xFFFFFF;
                    String methodName = "";
                    int methodColor = -1;
                    String dimensionName = "";
                    int dimensionColor = -1;

                    // Nothing is drawn until at least one spawn packet has been received.
                    if (spawnPos != null)
                    {
                        coordsColor = -1;
                        // Only the path is compared, so the namespace is ignored. Any other
                        // dimension keeps an empty name and colour -1.
                        if (dim.identifier().getPath().equals("overworld"))
                        {
                            dimensionName = "Overworld";
                            dimensionColor = -11141291;
                        }else if (dim.identifier().getPath().equals("the_nether"))
                        {
                            dimensionName = "The Nether";
                            dimensionColor = -5636096;
                        }else if (dim.identifier().getPath().equals("the_end"))
                        {
                            dimensionName = "The End";
                            dimensionColor = -43521;
                        }

                        methodName = spawnMethod;
                        if (spawnMethod.equals("Bed"))
                        {
                            methodColor = -43691;
                        }
                        else if (spawnMethod.equals("Respawn Anchor"))
                        {
                            methodColor = -171;
                        }
                        else
                        {
                            coordsColor = 0xFFFFFF;
                            methodName = "Unknown";
                            methodColor = -7667712;
                            dimensionName = "No Spawn Set";
                            dimensionColor = -7667712;
                        }

                        //draw the coords and spawnmethod and dimension
                        graphics.text(client.font, "Spawn Point: X" + spawnPos.getX() + ", Y" + spawnPos.getY() + ", Z" + spawnPos.getZ(), scaledWidth / 2 - client.font.width("Spawn Point: X" + spawnPos.getX() + ", Y" + spawnPos.getY() + ", Z" + spawnPos.getZ()) / 2, 15, coordsColor);
                        // The second row is drawn in three pieces so each gets its own colour. All
                        // pieces start from the centred x of the whole row, and each later piece
                        // is shifted right by the width of the pieces before it.
                        graphics.text(client.font, methodName, scaledWidth / 2 - client.font.width(methodName + " \u2022 " + dimensionName) / 2, 24, methodColor);
                        graphics.text(client.font, " \u2022 ", scaledWidth / 2 - client.font.width(methodName + " \u2022 " + dimensionName) / 2 + client.font.width(methodName), 24, -1);
                        graphics.text(client.font, dimensionName, scaledWidth / 2 - client.font.width(methodName + " \u2022 " + dimensionName) / 2 + client.font.width(methodName + " \u2022 "), 24, dimensionColor);
                    }
                });
            }
        });
    }
}
