// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.Map;

public record class_1792(int maxDamage, int useDuration, class_1839 useAnimation, Map<class_9331<?>, Object> components) {
}
