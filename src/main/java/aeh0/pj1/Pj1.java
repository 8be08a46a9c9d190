/*
 * Serves each player's respawn point to the client. It registers the outgoing SpawnPos payload and
 * the empty incoming request, then answers every request and every join the same way: it reads the
 * respawn config, fetches the block at its position in its dimension, labels it Bed or Respawn
 * Anchor or leaves the label empty, and sends the result. Without a config, the origin in the
 * overworld is sent with an empty label.
 */
package aeh0.pj1;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Pj1 implements ModInitializer {

    public final static String MOD_ID = "pj1";
    public final static Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        //registering the payload types
        PayloadTypeRegistry.clientboundPlay().register(SpawnPos.TYPE, SpawnPos.CODEC);
        // Both types are registered before any receiver or send below, so each side has a codec
        // for its payload.
        PayloadTypeRegistry.serverboundPlay().register(RequestSpawnPos.TYPE, RequestSpawnPos.CODEC);

        // The request carries no data, so the reply depends only on the sending player's own
        // respawn config.
        ServerPlayNetworking.registerGlobalReceiver(RequestSpawnPos.TYPE, (payload, context) ->
        {
            ServerPlayer player = context.player();
            ServerPlayer.RespawnConfig respawn = player.getRespawnConfig();

            // A null config means the player has no spawn point, so an empty method is sent and the
            // client shows that none is set.
            if (respawn != null)
            {
                //retrieve spawn pos
                BlockPos spawnPos = respawn.respawnData().pos();
                ResourceKey<Level> dim = respawn.respawnData().dimension();
                // The spawn may be in another dimension, so its level is looked up by the stored
                // key.
                ServerLevel spawnWorld = context.server().getLevel(dim);
                // The block is read live, so a bed broken since the spawn was set matches neither
                // check and leaves an empty label.
                BlockState spawnBlock = spawnWorld.getBlockState(spawnPos);

                // check what spawn method is used
                String spawnMethod = "";
                // The bed tag matches beds of every colour; any other block, such as air, leaves
                // the label empty.
                if (spawnBlock.is(BlockTags.BEDS))
                {
                    spawnMethod = "Bed";
                }else if (spawnBlock.is(Blocks.RESPAWN_ANCHOR))
                {
                    spawnMethod = "Respawn Anchor";
                }

                //build the packet
                SpawnPos spawnPacket = new SpawnPos(spawnPos, dim, spawnMethod);

                ServerPlayNetworking.send(player, spawnPacket);
            }else
            {
                ServerPlayNetworking.send(player, new SpawnPos(new BlockPos(0, 0, 0), Level.OVERWORLD, ""));
            }
        });

        //immediately transmit the position when the player joins
        ServerPlayConnectionEvents.JOIN.register((listener, sender, server) ->
        {
            // Repeats the request handler's steps once on join, so the client holds a spawn before
            // its first pause.
            ServerPlayer player = listener.getPlayer();
            ServerPlayer.RespawnConfig respawn = player.getRespawnConfig();

            if (respawn != null) {
                //retrieve spawn pos
                BlockPos spawnPos = respawn.respawnData().pos();
                ResourceKey<Level> dim = respawn.respawnData().dimension();
                ServerLevel spawnWorld = server.getLevel(dim);
                BlockState spawnBlock = spawnWorld.getBlockState(spawnPos);

                // check what spawn method is used
                String spawnMethod = "";
                if (spawnBlock.is(BlockTags.BEDS))
                {
                    spawnMethod = "Bed";
                }else if (spawnBlock.is(Blocks.RESPAWN_ANCHOR))
                {
                    spawnMethod = "Respawn Anchor";
                }

                //build the packet
                SpawnPos spawnPacket = new SpawnPos(spawnPos, dim, spawnMethod);

                ServerPlayNetworking.send(player, spawnPacket);
            } else {
                ServerPlayNetworking.send(player, new SpawnPos(new BlockPos(0, 0, 0), Level.OVERWORLD, ""));
            }
        });
    }

    //identifier in the pj1 namespace
    public static Identifier id(String path) { return Identifier.fromNamespaceAndPath(MOD_ID, path);}
}
