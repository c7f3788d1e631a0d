// Stand-in for Minecraft's MoverType.
package net.minecraft;

public enum class_1313 {
    field_6308
}
