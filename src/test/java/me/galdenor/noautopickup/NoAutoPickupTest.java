/*
 * Runs the stub server end to end: each test feeds space-separated console words through
 * System.in, captures what is printed and compares it with the expected lines. The cases cover
 * pickups blocked for a new player unless sneaking, the toggle lasting across a rejoin, and the
 * action-bar hint pausing after fifty blocked pickups.
 */
package me.galdenor.noautopickup;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class NoAutoPickupTest {

    private static final String BLOCKED = "ACTION_BAR \u00a7cSneak to pick items up\nblocked\n";

    private String run(String words) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(words.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            Server.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void newPlayerIsBlockedUnlessSneaking() throws Exception {
        assertEquals(BLOCKED + "picked up\n", run("join alice pickup alice sneak alice pickup alice"));
    }

    @Test
    public void commandTogglesAndTheValueStays() throws Exception {
        // A word before a /command names its sender; the console gets false from the command, so
        // it prints nothing.
        assertEquals("\u00a7cAuto pickup on\npicked up\n\u00a7aAuto pickup off\n" + BLOCKED,
                run("join bob bob /noautopickup join bob pickup bob bob /noautopickup pickup bob console /noautopickup"));
    }

    @Test
    public void actionBarStopsAtFiftyUntilTick1200() throws Exception {
        // Of 51 blocked pickups, only the first 50 show the hint; it is still hidden at tick 1199
        // and returns at tick 1200.
        assertEquals(BLOCKED.repeat(50) + "blocked\nblocked\n" + BLOCKED,
                run("join carol" + " pickup carol".repeat(51) + " tick 1199 pickup carol tick 1 pickup carol"));
    }
}
