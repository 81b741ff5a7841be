// Stand-in for the game's TypedActionResult.
package net.minecraft;

public record class_1271<T>(Result result, T value) {
    /**
     * Only three results; the game's ActionResult also has CONSUME and CONSUME_PARTIAL.
     */
    public enum Result { SUCCESS, FAIL, PASS }

    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(Result.SUCCESS, value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(Result.FAIL, value);
    }
}
