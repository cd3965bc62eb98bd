/*
 * Feeds scripted lines through the stub client's play method and compares what the mod prints as
 * sent chat with the expected text, both on and off mcpvp.club.
 */
package com.lorlevo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class LorleVoModTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private String play(String... lines) throws Exception {
        out.reset();
        for (String line : lines) class_310.method_1551().play(line);
        // Waits two seconds so that output printed within that time after the last line is still
        // captured.
        Thread.sleep(2000);
        return out.toString().trim();
    }

    @Test
    public void sendsOnlyOnMcpvpOncePerCooldown() throws Exception {
        System.setOut(new PrintStream(out));
        new LorleVoMod().onInitializeClient();
        assertEquals("", play("join example.org", "title FIGHT", "Match Complete",
                "join mcpvp.club", "won the round", "leave", "title FIGHT"));
        // The host still matches in upper case, and two FIGHT titles give a single glhf.
        assertEquals("<Player> glhf", play("join MCPVP.CLUB", "title FIGHT", "title FIGHT", "Match Complete"));
        Thread.sleep(4100); // past the gg cooldown
        assertEquals("<Player> gg", play("won the round"));
    }
}
