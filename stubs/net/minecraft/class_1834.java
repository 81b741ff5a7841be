// Stand-in for the game's ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8927
}
