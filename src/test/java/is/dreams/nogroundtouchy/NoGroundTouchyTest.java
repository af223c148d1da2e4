/*
 * Tests the plugin end to end. Each test starts a new JVM with org.bukkit.Bukkit as its main class
 * on target/classes. It writes a script to that JVM's standard input and compares everything the
 * JVM prints with one expected string. Message order, color codes, name prefixes and newlines must
 * therefore all match exactly.
 */
package is.dreams.nogroundtouchy;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.OutputStream;

import org.junit.Test;

// Plays console lines, split at ", ", to the stand-in server, which loads the plugin as a server does.
public class NoGroundTouchyTest {

    /**
     * This is the reply alice receives for a successful start, and Player.sendMessage adds the
     * bracketed name.
     */
    private static final String STARTED = "[alice] \u00a7aStarted NoGroundTouchy!\n";

    private static String play(String lines) throws Exception {
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8",
                "-cp", "target/classes", "org.bukkit.Bukkit").start();
        // Closing the input ends the server's read loop, so readAllBytes returns only after the
        // process has printed everything.
        try(OutputStream console = server.getOutputStream()) {
            console.write((lines.replace(", ", "\n") + "\n").getBytes(UTF_8));
        }
        return new String(server.getInputStream().readAllBytes(), UTF_8);
    }

    @Test
    public void serverLoadsPluginAndHandsNgtToItsCommand() throws Exception {
        assertEquals("[alice] \u00a7cInvalid usage. Please use:\n[alice] \u00a7c/ngt start\n[alice] \u00a7c/ngt stop\n",
                play("alice /ngt begin"));
    }

    @Test
    public void startKillsEachTickStopSparesAndConsoleIsRefused() throws Exception {
        assertEquals("\u00a7cYou can not run these commands from console!\n" + STARTED + "alice died\n[alice] \u00a7aStopped NoGroundTouchy!\n",
                play("console /ngt start, alice /ngt start, alice place 3 64 0 STONE, tick, alice /ngt stop, bob move 9.5 64 9.5, tick"));
    }

    @Test
    public void placedAndFacedBlocksAreSafeUntilBroken() throws Exception {
        assertEquals(STARTED + "bob died\nalice died\n", play("alice /ngt start, alice place 5 63 5 FURNACE EAST, "
                + "alice move 6.5 64 5.5, carol move 5.5 64 5.5, bob mode SURVIVAL, tick, alice break 5 63 5, tick"));
    }

    @Test
    public void respawnAndPortalSaveTheThreeByThreeBelow() throws Exception {
        // The respawn at 10.5, 10.5 covers x 9 to 11 and z 9 to 11 at y 63. Alice at 11, 9
        // survives the first tick and then dies at x 12. Bob's portal cover at 20, 20 lets him
        // live at 19, 21 but not at z 18.
        assertEquals(STARTED + "carol died\nalice died\nbob died\n", play("alice /ngt start, alice respawn 10.5 64 10.5, "
                + "alice move 11.5 64 9.5, bob portal 20.5 64 20.5, bob move 19.5 64 21.5, carol mode SURVIVAL, tick, "
                + "alice move 12.5 64 10.5, bob move 20.5 64 18.5, tick"));
    }

    @Test
    public void killsSurvivalOnUnsavedGroundOnceAndSparesTheRest() throws Exception {
        // Creative mode, spectator mode, riding a boat and standing over air at y 69 are each
        // spared. Alice dies only once even though two ticks run.
        assertEquals(STARTED + "alice died\n", play("alice /ngt start, bob mode CREATIVE, "
                + "carol mode SPECTATOR, dave boat, erin move 0.5 70 0.5, tick, tick"));
    }

}
