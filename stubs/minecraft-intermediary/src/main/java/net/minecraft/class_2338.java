// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    private static double clamp(double value, int low) { return Math.min(Math.max(value, low + 1.0E-5), low + 1 - 1.0E-5); }
    public class_243 method_60913(class_243 pos) { return new class_243(clamp(pos.field_1352, x), clamp(pos.field_1351, y), clamp(pos.field_1350, z)); }
}
