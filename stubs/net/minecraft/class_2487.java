// Stand-in for the game's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    /**
     * Keeps insertion order, unlike the game's compound, which uses a hash map.
     */
    private final Map<String, class_2520> elements = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 element) {
        return elements.put(key, element);
    }

    public void method_10582(String key, String value) {
        elements.put(key, class_2519.method_23256(value));
    }

    public class_2520 get(String key) {
        return elements.get(key);
    }
}
