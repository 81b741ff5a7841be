// Stand-in for the game's SmallFireballEntity.
package net.minecraft;

public class class_1677 extends class_1297 {
    public final double dx, dy, dz;

    public class_1677(class_1937 world, double x, double y, double z, double dx, double dy, double dz) {
        super(null, world);
        method_5808(x, y, z, 0, 0);
        // Kept as given; the game normalizes the direction and scales it to 0.1.
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }
}
