// Stand-in for the game's LootPoolEntry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_79 {
    public abstract static class class_80<T extends class_80<T>> {
        private final List<class_5341> conditions = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public T method_421(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return (T) this;
        }

        boolean test(class_5819 random) {
            return conditions.stream().allMatch(condition -> condition.test(random));
        }

        abstract class_1799 create(class_5819 random);
    }
}
