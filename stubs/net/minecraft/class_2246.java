// Stand-in for the game's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175,
            new class_2960("minecraft", "air"), new class_2248(class_4970.class_2251.method_9637()));
    /**
     * A plain block with default settings here, while the game's gravel falls and has a hardness.
     */
    public static final class_2248 field_10255 = class_2378.method_10230(class_7923.field_41175,
            new class_2960("minecraft", "gravel"), new class_2248(class_4970.class_2251.method_9637()));
}
