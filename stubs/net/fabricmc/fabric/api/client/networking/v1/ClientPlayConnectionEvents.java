// Stand-in for Fabric API's connection events.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();
    public static final Event<BiConsumer<class_634, class_310>> DISCONNECT = new Event<>();

    public interface Join {
        /**
         * Fabric API names this onPlayReady and types sender as PacketSender.
         */
        void onJoin(class_634 handler, Object sender, class_310 client);
    }
}
