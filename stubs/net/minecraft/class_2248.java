// Stand-in for the game's Block.
package net.minecraft;

public class class_2248 implements class_1935 {
    final class_4970.class_2251 settings;
    private final class_2680 defaultState = new class_2680(this);
    /**
     * Air unless set from this package, while the game looks up the registered block item.
     */
    class_1792 item = class_1802.field_8162;

    public class_2248(class_4970.class_2251 settings) {
        this.settings = settings;
    }

    public class_2680 getDefaultState() { return defaultState; }

    public class_1792 asItem() { return item; }
}
