// Stand-in for Fabric API's WorldRenderEvents: listeners the game asks before a block outline.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;

public class WorldRenderEvents {
    public static final Event BEFORE_BLOCK_OUTLINE = new Event();

    public interface BeforeBlockOutline {
        boolean beforeBlockOutline(Object context, Object hitResult);
    }

    public static class Event extends ArrayList<BeforeBlockOutline> {
        public void register(BeforeBlockOutline listener) {
            add(listener);
        }
    }
}
