// Stand-in for the game's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    public final class_1291 effect;
    /**
     * Public and mutable here, and counted down by the player stub; the game keeps it private.
     */
    public int duration;
    public final int amplifier;
    public final boolean ambient, showParticles, showIcon;

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }
}
