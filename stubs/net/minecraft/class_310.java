// Stand-in for the game client; main acts as Fabric Loader, then plays stdin lines.
package net.minecraft;

import com.lorlevo.LorleVoMod;
import com.lorlevo.mixin.TitleMixin;
import java.util.Scanner;
import java.util.concurrent.Executor;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class class_310 implements Executor {
    private static final class_310 INSTANCE = new class_310();
    public Object field_1724;
    private class_642 server;
    private class_634 connection;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_642 method_1558() {
        return server;
    }

    public class_634 method_1562() {
        return connection;
    }

    /**
     * Runs each task at once on the calling thread, whereas the game client queues tasks sent from
     * other threads for its own thread.
     */
    public void execute(Runnable task) {
        task.run();
    }

    public void play(String line) {
        if (line.startsWith("join ")) {
            server = new class_642();
            server.field_3761 = line.substring(5);
            connection = new class_634();
            field_1724 = new Object();
            ClientPlayConnectionEvents.JOIN.forEach(l -> l.onJoin(connection, null, this));
        } else if (line.equals("leave")) {
            ClientPlayConnectionEvents.DISCONNECT.forEach(l -> l.accept(connection, this));
            field_1724 = null;
            connection = null;
        } else if (line.startsWith("title ")) {
            new TitleMixin().onSetTitle(new class_2561(line.substring(6)), null);
        } else {
            ClientReceiveMessageEvents.GAME.forEach(l -> l.accept(new class_2561(line), false));
        }
    }

    public static void main(String[] args) {
        new LorleVoMod().onInitializeClient();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) INSTANCE.play(in.nextLine());
    }
}
