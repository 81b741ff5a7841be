// Stand-in for the game's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /**
     * Only plain air counts here; the game also treats cave air and void air as air.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }
}
