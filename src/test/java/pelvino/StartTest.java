/*
 * Runs the stubbed game start in a child JVM with this classpath, inside a temporary working
 * folder, and compares its printed summary of drawn vertices for a given player z, day time and
 * optional temperature scale.
 */
package pelvino;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.apache.commons.lang3.ArrayUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest
{
    private static final String POLAR = "drew 128 vertices, alpha 0.00..0.90, z -274.91..-233.17, y 100.00..200.00";

    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    private String start(String... args) throws Exception
    {
        String[] java = {"java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main"};
        // Reads standard output to its end, so this waits until the child closes it; standard
        // error is ignored.
        return new String(new ProcessBuilder(ArrayUtils.addAll(java, args)).directory(game.getRoot()).start().getInputStream().readAllBytes()).trim();
    }

    // Poles: z -10000 at scale 20000, 10000 at 60000; equatorZ's equator: 10000.
    @Test
    public void auroraShowsAtNightNearAPole() throws Exception
    {
        assertEquals(POLAR, start("-9000", "42000", "20000"));
        assertEquals("drew 128 vertices, alpha 0.00..0.90, z 225.09..266.83, y 100.00..200.00", start("9000", "42000", "60000"));
        // Day time 30000 makes the stubbed ClientLevel.m_104811_ return 0, so alpha is 0 and
        // render returns early.
        assertEquals("nothing drawn", start("-9000", "30000", "20000"));
        assertEquals("nothing drawn", start("10000", "42000"));
    }

    @Test
    public void configValuesOutOfRangeGiveTheirDefault() throws Exception
    {
        // Factor 5.0 gives distance 500, so y is 200..400 and z sits near -500; the -2 octaves
        // value falls back to its default.
        Files.writeString(game.newFolder("run", "config").toPath().resolve("pelvino-common.toml"), "[general]\nauroraVisiblityOctaves = -2 # no storms if read\nauroraDistanceFactor = 5.0\n");
        assertEquals("drew 128 vertices, alpha 0.00..0.90, z -524.91..-483.17, y 200.00..400.00", start("-9000", "42000", "20000"));
    }
}
