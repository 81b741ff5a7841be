// Stand-in for the game's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8434 = register("prismarine_crystals");
    public static final class_1792 field_33401 = register("raw_copper");
    public static final class_1792 field_33400 = register("raw_iron");
    public static final class_1792 field_8675 = register("iron_nugget");
    public static final class_1792 field_8397 = register("gold_nugget");
    public static final class_1792 field_8696 = register("clay_ball");
    public static final class_1792 field_8324 = register("bone_meal");
    public static final class_1792 field_8606 = register("bone");
    public static final class_1792 field_8662 = register("prismarine_shard");
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8281 = register("obsidian");
    public static final class_1792 field_8426 = register("ice");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8601 = register("glowstone_dust");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8054 = register("gunpowder");
    public static final class_1792 field_8360 = register("written_book");

    private static class_1792 register(String path) {
        // Every item here is a plain item with default settings, unlike the game, where obsidian
        // and ice are block items and the written book stacks to 16.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
