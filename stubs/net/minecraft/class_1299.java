// Stand-in for the game's EntityType.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Consumer;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1614> field_6125 = new class_1299<>("silverfish", class_1614::new);
    public static final class_1299<class_1549> field_6084 = new class_1299<>("cave_spider", class_1549::new);
    public static final class_1299<class_1639> field_6076 = new class_1299<>("wither_skeleton", class_1639::new);

    public final class_2960 id;
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(String path, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.id = new class_2960("minecraft", path);
        this.factory = factory;
    }

    /** Creates one at pos (at the middle of the block when alignPosition holds) and adds it to the world. */
    public T method_5899(class_3218 world, class_2487 itemNbt, Consumer<T> afterConsumer, class_2338 pos,
                         class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = factory.apply(this, world);
        // The game centres x and z always, adjusts y when aligning and randomizes yaw; this stub
        // ignores itemNbt, reason and invertY.
        double offset = alignPosition ? 0.5 : 0;
        entity.method_5808(pos.method_10263() + offset, pos.method_10264(), pos.method_10260() + offset, 0, 0);
        if (afterConsumer != null) afterConsumer.accept(entity);
        world.method_8649(entity);
        return entity;
    }
}
