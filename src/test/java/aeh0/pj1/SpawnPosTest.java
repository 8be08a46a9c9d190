/*
 * Drives the stub game through Main's text commands and checks what it prints: the packet a
 * joining player gets and the spawn labels the pause screen draws. Main's server, player and
 * blocks are static, so blocks and spawns set in one test carry into the next.
 */
package aeh0.pj1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnPosTest {

    //loads the mod as the start does
    @BeforeAll
    static void load() throws Exception { Main.load(); }

    //types the commands into the game and returns what it printed
    static String play(String... commands) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        for (String command : commands) Main.run(command);
        System.setOut(console);
        return out.toString(StandardCharsets.UTF_8);
    }

    static void assertPrinted(String out, String... lines) {
        // Each expected line must be followed by a newline in the output; on failure the whole
        // output is shown.
        for (String line : lines) assertTrue(out.contains(line + "\n"), out);
    }

    @Test
    void joinSendsTheSpawnAndAClearedOneIsNotDrawnAgain() {
        assertEquals("server -> client: SpawnPos[pos=BlockPos[x=10, y=64, z=-5], dim=ResourceKey[identifier=minecraft:overworld], spawnMethod=Bed]\n",
                play("block overworld 10 64 -5 red_bed", "spawn overworld 10 64 -5", "join"));
        assertPrinted(play("spawn none", "screen pause"), "\"No Spawn Set\" x=207 y=24 #FF8B0000");
        assertEquals("server -> client: SpawnPos[pos=BlockPos[x=0, y=0, z=0], dim=ResourceKey[identifier=minecraft:overworld], spawnMethod=]\n", play("join"));
    }

    @Test
    void requestIsAnsweredFromTheBlockStandingAtTheSpawnNow() {
        // A screen that is not the pause screen prints nothing at all, so it neither sends a
        // request nor draws a label.
        assertEquals("", play("screen options"));
        // With the 6-pixel stub font on the 427-wide screen, the two labels are centred on 213
        // with 18 pixels between them: 84 + 18 + 60 = 162 wide, so the first starts at 213 - 81 =
        // 132 and the second at 132 + 84 + 18 = 234.
        assertPrinted(play("block the_nether 0 70 0 respawn_anchor", "spawn the_nether 0 70 0", "screen pause"),
                "\"Respawn Anchor\" x=132 y=24 #FFFFFF55", "\"The Nether\" x=234 y=24 #FFAA0000");
        // The spawn is still set but the block there is now stone, so the expected answer has the
        // method Unknown and the second label No Spawn Set.
        assertPrinted(play("block the_nether 0 70 0 stone", "screen pause"),
                "\"Spawn Point: X0, Y70, Z0\" x=141 y=15 #00FFFFFF", "\"Unknown\" x=147 y=24 #FF8B0000", "\"No Spawn Set\" x=207 y=24 #FF8B0000");
        //any bed colour counts as a bed
        assertPrinted(play("block the_end 5 80 5 white_bed", "spawn the_end 5 80 5", "screen pause"),
                "\"Bed\" x=174 y=24 #FFFF5555", "\"The End\" x=210 y=24 #FFFF55FF");
    }

    @Test
    void idIsInThePj1Namespace() {
        assertEquals(SpawnPos.TYPE.id(), Pj1.id("spawn_pos"));
    }
}
