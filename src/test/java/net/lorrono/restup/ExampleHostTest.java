/*
 * Drives ExampleHost.run with scripted lines and compares its printed text, one status line per
 * input line.
 */
package net.lorrono.restup;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.junit.Test;

public class ExampleHostTest {
    static String play(String lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ExampleHost.run(new Scanner(lines), new PrintStream(out));
        return out.toString();
    }

    @Test
    public void sitSeatsOnceAndHidesTheHealthBar() {
        // A repeat /sit returns 0 and leaves two entities, so no second seat is made; /lay while
        // seated keeps the player STANDING.
        assertEquals("1 STANDING seated=true entities=2 shadow=0.6 hidden=true\n0 STANDING seated=true entities=2 shadow=0.6 hidden=true\n"
                + "0 STANDING seated=true entities=2 shadow=0.6 hidden=true\n", play("/sit\n/sit\n/lay"));
    }

    @Test
    public void sneakingGetsUpAndRemovesTheSeat() {
        // Only the sneak line is checked: it dismounts the player and the seat leaves the level.
        assertEquals("- STANDING seated=false entities=1 shadow=0.6 hidden=false\n", play("/sit\nsneak").split("\n", 2)[1]);
    }

    @Test
    public void layLiesDownWithoutShadowUntilAJump() {
        // jump restores the standing pose and the 0.6 shadow.
        assertEquals("1 SLEEPING seated=false entities=1 shadow=0.0 hidden=false\n- STANDING seated=false entities=1 shadow=0.6 hidden=false\n",
                play("/lay\njump"));
    }

    @Test
    public void configOpensTheConfigScreen() {
        assertEquals("ConfigurationScreen STANDING seated=false entities=1 shadow=0.6 hidden=false\n", play("config"));
    }
}
