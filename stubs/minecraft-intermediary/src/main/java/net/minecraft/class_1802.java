// Stand-in for Minecraft's Items.
package net.minecraft;

import java.util.Map;

public final class class_1802 {
    public static final class_1792 field_63384 = new class_1792(250, 72000, class_1839.field_8951, Map.of(class_9334.field_63632, new class_12123(4.0, 5.0F)));
}
