/*
 * Sends a delayed "gg" or "glhf" chat message while connected to a server whose address contains
 * mcpvp.club. Connection events set and clear a shared static flag. The game-message listener and
 * onTitleReceived check that flag, match the text, and pass the message to scheduleMessage. It
 * applies a separate cooldown to each message and sends from a daemon thread after a delay.
 */
package com.lorlevo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class LorleVoMod implements ClientModInitializer {

    /**
     * Checked by both triggers; set on join, cleared on disconnect.
     */
    private static boolean onMcpvpServer = false;

    /**
     * A start of zero lets the first check pass, since current epoch milliseconds far exceed 8000.
     */
    private static long lastGlhfTime = 0;
    private static long lastGgTime   = 0;
    private static final long COOLDOWN_MS = 8000L;

    @Override
    public void onInitializeClient() {
        // Detect server join by address
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            String address = client.method_1558() != null
                    ? client.method_1558().field_3761.toLowerCase()
                    : "";
            onMcpvpServer = address.contains("mcpvp.club");
        });

        // Reset when leaving server
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            onMcpvpServer = false;
        });

        // Watch game messages for the end of a match or round to send "gg"
        ClientReceiveMessageEvents.GAME.register((message, overlay) -> {
            if (!onMcpvpServer) return;
            String text = message.getString();
            if (text.contains("Match Complete") || text.contains("won the round")) {
                scheduleMessage("gg", true);
            }
        });
    }

    /**
     * Call this when a title is received; sends "glhf" when it contains "FIGHT".
     */
    public static void onTitleReceived(class_2561 title) {
        if (!onMcpvpServer) return;
        if (title == null) return;
        String text = title.getString();
        if (text.contains("FIGHT")) {
            scheduleMessage("glhf", false);
        }
    }

    private static void scheduleMessage(String message, boolean isGg) {
        long now = System.currentTimeMillis();
        if (isGg) {
            // Example: a gg at 0 ms and another at 5000 ms gives 5000 < 8000, so the second is
            // dropped; one at 9000 ms is sent. The timestamp is set before the delayed send, so a
            // send that is later skipped still uses up the window.
            if (now - lastGgTime < COOLDOWN_MS) return;
            lastGgTime = now;
        } else {
            if (now - lastGlhfTime < COOLDOWN_MS) return;
            lastGlhfTime = now;
        }

        // Delay 1.5s using a background daemon thread
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(1500);
                class_310 client = class_310.method_1551();
                if (client.field_1724 != null && client.method_1562() != null) {
                    // Must run on the main client thread
                    client.execute(() -> {
                        // Checked again because the connection can close between the check above
                        // and this task running.
                        if (client.method_1562() != null) client.method_1562().method_45729(message);
                    });
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
