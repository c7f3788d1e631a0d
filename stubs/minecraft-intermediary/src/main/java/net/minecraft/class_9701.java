// Stand-in for Minecraft's EnchantmentEffectComponents.
package net.minecraft;

import java.util.List;

public final class class_9701 {
    public static final class_9331<List<class_6880<class_3414>>> field_51654 = new class_9331<>();
}
