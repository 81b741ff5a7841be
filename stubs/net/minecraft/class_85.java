// Stand-in for the game's LeafEntry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_85 {
    public static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        private final class_1792 item;
        private final List<class_117> functions = new ArrayList<>();

        class_86(class_1792 item) {
            this.item = item;
        }

        @SuppressWarnings("unchecked")
        public T method_438(class_117.class_118 function) {
            functions.add(function.build());
            return (T) this;
        }

        class_1799 create(class_5819 random) {
            class_1799 stack = new class_1799(item);
            for (class_117 function : functions) stack = function.apply(stack, random);
            return stack;
        }
    }
}
