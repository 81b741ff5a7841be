// Stand-in for the game's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("minecraft", "the_nether"));

    public final class_5819 field_9229;
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    public long timeOfDay;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    /** The block at each place: air unless set. */
    public Function<class_2338, class_2248> terrain = pos -> class_2246.field_10124;

    public class_1937(boolean isClient, class_5321<class_1937> key, long seed) {
        this.field_9236 = isClient;
        this.key = key;
        this.field_9229 = new class_5819(seed);
    }

    public boolean method_8608() { return field_9236; }

    public class_5321<class_1937> method_27983() { return key; }

    public class_2680 method_8320(class_2338 pos) { return terrain.apply(pos).getDefaultState(); }

    /** Night is 13000 to 22999 of each day, in a dimension with a day cycle (not the Nether). */
    public boolean method_23886() {
        long time = timeOfDay % 24000;
        return !key.equals(field_25180) && time >= 13000 && time < 23000;
    }

    /** Adds the entity; one already in the world is not added again (the game logs its UUID as taken). */
    public boolean method_8649(class_1297 entity) {
        return !entities.contains(entity) && entities.add(entity);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
