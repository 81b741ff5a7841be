// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    public class_3218(class_5321<class_1937> key, long seed) {
        super(false, key, seed);
    }

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    /** One tick: the time of day moves on, each player ticks, then END_WORLD_TICK fires. */
    public void tick() {
        timeOfDay++;
        method_18456().forEach(class_1657::tick);
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }
}
