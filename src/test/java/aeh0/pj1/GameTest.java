package aeh0.pj1;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;

//loads the mod as the start does, once for each test class in its own jvm
abstract class GameTest {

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
        for (String line : lines) assertTrue(out.contains(line + "\n"), out);
    }
}
