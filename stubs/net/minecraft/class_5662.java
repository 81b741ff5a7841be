// Stand-in for the game's UniformLootNumberProvider.
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    public float nextFloat(class_5819 random) {
        return min + random.method_43057() * (max - min);
    }

    @Override
    public int nextInt(class_5819 random) {
        int low = Math.round(min);
        return low + random.method_43048(Math.round(max) - low + 1);
    }
}
