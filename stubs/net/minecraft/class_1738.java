// Stand-in for the game's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    public final class_1741 material;
    public final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public enum class_8051 {
        /**
         * Only the chest type; the game's enum also has helmet, leggings and boots.
         */
        field_41935(class_1304.field_6174);

        public final class_1304 field_41938;

        class_8051(class_1304 slot) {
            this.field_41938 = slot;
        }
    }
}
