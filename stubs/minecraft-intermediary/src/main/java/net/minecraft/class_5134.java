// Stand-in for Minecraft's Attributes.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23721 = new class_6880<>(new class_1320());
}
