// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_6880<class_3414> field_15001 = new class_6880<>(new class_3414("item.trident.throw"));
    public static final class_3414 field_14698 = new class_3414("item.trident.return");
    public static final class_3414 field_15213 = new class_3414("item.trident.hit");
    public static final class_3414 field_15104 = new class_3414("item.trident.hit_ground");
}
