// Stand-in for the game's SetCountLootFunction.
package net.minecraft;

public class class_141 {
    public static class_117.class_118 method_621(class_5658 count) {
        return () -> (stack, random) -> {
            // Set without clamping; the game clamps the count between 0 and the stack's maximum.
            stack.count = count.nextInt(random);
            return stack;
        };
    }
}
