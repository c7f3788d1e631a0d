// Stand-in for Minecraft's ProjectileDeflection.
package net.minecraft;

public class class_9109 {
    public static final class_9109 field_48348 = new class_9109();
}
