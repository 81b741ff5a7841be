// Stand-in for the game's AxeItem.
package net.minecraft;

public class class_1743 extends class_1792 {
    public final class_1832 material;
    public final float attackDamage, attackSpeed;

    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Only stored; the game adds the tool material's damage to attackDamage.
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
