// Stand-in for the game's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    field_6174(38);

    final int index;

    class_1304(int index) {
        this.index = index;
    }
}
