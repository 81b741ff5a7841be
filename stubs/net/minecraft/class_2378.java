// Stand-in for the game's Registry.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public interface class_2378<T> {
    T method_10223(class_2960 id);

    class_2960 getId(T value);

    void add(class_2960 id, T value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    final class Simple<T> implements class_2378<T> {
        private final Map<class_2960, T> byId = new LinkedHashMap<>();
        private final Map<T, class_2960> ids = new IdentityHashMap<>();

        /**
         * An unknown id gives null here, whereas the game's item and block registries give air.
         */
        public T method_10223(class_2960 id) { return byId.get(id); }

        public class_2960 getId(T value) { return ids.get(value); }

        public void add(class_2960 id, T value) {
            if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id);
            ids.put(value, id);
        }
    }
}
