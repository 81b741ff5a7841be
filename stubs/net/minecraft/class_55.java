// Stand-in for the game's LootPool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_79.class_80<?>> entries;

    private class_55(class_5658 rolls, List<class_79.class_80<?>> entries) {
        this.rolls = rolls;
        this.entries = entries;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    /** Each roll takes one of the entries whose conditions all pass, picked at random, all weighing 1. */
    void roll(class_5819 random, List<class_1799> drops) {
        for (int n = rolls.nextInt(random); n > 0; n--) {
            List<class_79.class_80<?>> candidates = entries.stream().filter(entry -> entry.test(random)).toList();
            // Unlike the game, entry weights are ignored, so each passing entry is equally likely.
            if (!candidates.isEmpty()) drops.add(candidates.get(random.method_43048(candidates.size())).create(random));
        }
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_79.class_80<?>> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry);
            return this;
        }

        class_55 build() {
            return new class_55(rolls, List.copyOf(entries));
        }
    }
}
