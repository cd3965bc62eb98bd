// Stand-in for Fabric API's message events.
package net.fabricmc.fabric.api.client.message.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2561;

public final class ClientReceiveMessageEvents {
    /**
     * Fabric API types this with its own Game callback, not BiConsumer.
     */
    public static final Event<BiConsumer<class_2561, Boolean>> GAME = new Event<>();
}
