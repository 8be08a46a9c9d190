package aeh0.pj1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

//no spawn is ever set in this game
class NothingToShowTest extends GameTest {

    @Test
    void noSpawnAndOtherScreensDrawNothing() {
        assertEquals("client -> server: RequestSpawnPos[]\n", play("spawn none", "join", "screen pause"));
        assertEquals("", play("screen options"));
    }
}
