// Stand-in for the game's SwordItem.
package net.minecraft;

public class class_1829 extends class_1792 {
    public final class_1832 material;
    public final float attackDamage, attackSpeed;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Unlike the game, the material's durability is not applied as max damage.
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
