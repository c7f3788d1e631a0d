// Stand-in for Minecraft's DataComponents.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_12123> field_63632 = new class_9331<>();
    public static final class_9331<class_9285> field_49636 = new class_9331<>();
}
