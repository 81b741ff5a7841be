// Stand-in for the game's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    private final class_1799[] stacks = new class_1799[41];
    public int selectedSlot;

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public int method_5439() { return stacks.length; }

    public class_1799 method_5438(int slot) { return stacks[slot]; }

    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }

    /**
     * The game splits off a copy of the whole stack; this stub builds the removed stack from item
     * and count only.
     */
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = stacks[slot];
        int taken = Math.min(amount, stack.method_7947());
        if (stack.method_7960() || taken <= 0) return class_1799.field_8037;
        class_1799 removed = new class_1799(stack.method_7909(), taken);
        stack.count -= taken;
        if (stack.count == 0) stacks[slot] = class_1799.field_8037;
        return removed;
    }
}
