//stand-in for the game's start: one server, player and client in this process, driven by typed commands
package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Main {
    static final MinecraftServer server = new MinecraftServer();
    static final ServerPlayer player = new ServerPlayer();
    static final Minecraft client = new Minecraft();

    /**
     * Unlike the game's Main, which reads launch options and starts the client, this one loads the
     * mods and then runs each line of standard input as a command.
     */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, UTF_8));
        load();
        Scanner in = new Scanner(System.in, UTF_8);
        while (in.hasNextLine()) run(in.nextLine());
    }

    //the main entrypoints of every mod first, then the client ones
    public static void load() throws Exception {
        ClientPlayNetworking.connection = new ServerPlayNetworking.Context(player, server);
        for (String kind : List.of("main", "client")) {
            // Only fabric.mod.json files on the class path are read, and each entry is taken as a
            // class name. In the real game the Fabric loader does this, not Main, and it also
            // accepts entries written as objects.
            for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), UTF_8)) {
                    JsonArray names = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind);
                    for (JsonElement name : names == null ? new JsonArray() : names) {
                        Object mod = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                        if (kind.equals("main")) ((ModInitializer) mod).onInitialize();
                        else ((ClientModInitializer) mod).onInitializeClient();
                    }
                }
            }
        }
    }

    public static void run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "block" -> server.getLevel(dimension(words[1])).blocks.put(pos(words), new BlockState(Blocks.valueOf(words[5].toUpperCase())));
                case "spawn" -> player.respawn = words[1].equals("none") ? null
                        : new ServerPlayer.RespawnConfig(new ServerPlayer.RespawnData(dimension(words[1]), pos(words)));
                case "join" -> {
                    ServerPlayConnectionEvents.Connection connection = new ServerPlayConnectionEvents.Connection(player);
                    ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(connection, connection, server));
                }
                case "screen" -> {
                    Screen screen = words[1].equals("pause") ? new PauseScreen() : new Screen();
                    //1280 x 720 at gui scale 3, then one frame
                    ScreenEvents.AFTER_INIT.listeners.forEach(listener -> listener.afterInit(client, screen, 427, 240));
                    ScreenEvents.afterExtract(screen).listeners.forEach(listener -> listener.afterExtract(screen, new GuiGraphics(), 0, 0, 1f));
                }
                default -> throw new IllegalArgumentException(words[0]);
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println("usage: block DIM X Y Z BLOCK | spawn DIM X Y Z | spawn none | join | screen NAME");
        }
    }

    static ResourceKey<Level> dimension(String name) {
        if (server.getLevel(Level.key(name)) == null) throw new IllegalArgumentException(name);
        return Level.key(name);
    }

    static BlockPos pos(String[] words) {
        return new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
    }
}
