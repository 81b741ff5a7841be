// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public int method_7947() { return count; }

    public boolean method_7960() { return count <= 0 || item == class_1802.field_8162; }

    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    /** Wears only an item that can take damage; at its max damage the stack loses one and onBreak runs. */
    public <T extends class_1297> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        // Unlike the game, this stub ignores Unbreaking, the Unbreakable tag and creative players,
        // so each call adds the full amount.
        int max = item.method_7841();
        if (max <= 0) return;
        damage += amount;
        if (damage >= max) {
            count--;
            damage = 0;
            onBreak.accept(entity);
        }
    }
}
