// Stand-in for Minecraft's Mth.
package net.minecraft;

public final class class_3532 {
    /**
     * Exact Math.sin, unlike Minecraft's lookup table.
     */
    public static float method_15374(float value) { return (float)Math.sin(value); }
    public static float method_15362(float value) { return (float)Math.cos(value); }
    public static float method_15355(float value) { return (float)Math.sqrt(value); }
    public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
}
