// Stand-in for the game's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1297 {
    private final class_1661 inventory = new class_1661();
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1661 method_31548() { return inventory; }

    public double method_23320() { return y + 1.62; }

    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(handSlot(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(handSlot(hand), stack);
    }

    private int handSlot(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.selectedSlot : 40;
    }

    public class_1799 method_6118(class_1304 slot) {
        return inventory.method_5438(slot.index);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        inventory.method_5447(slot.index, stack);
    }

    /**
     * Always replaces and returns true; the game keeps a stronger or longer effect already
     * present.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public void method_20236(class_1268 hand) {
    }

    /**
     * Only recorded, and overlay is ignored, while the game sends the message to the client.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    /** One tick of the player: each stack held gets its inventory tick, then effects count down. */
    public void tick() {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, world, this, i, i == inventory.selectedSlot);
            }
        }
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }
}
