// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public final class class_1890 {
    public static float method_60123(class_1799 stack, class_1309 user) { return stack.enchantments.containsKey("lunge") ? 0.75F + 0.75F * stack.enchantments.get("lunge") : 0.0F; }
    /**
     * This stub always returns empty, while Minecraft looks the component up on the stack's
     * enchantments.
     */
    public static <T> Optional<T> method_60165(class_1799 stack, class_9331<List<T>> type) { return Optional.empty(); }
    public static int method_60169(class_3218 level, class_1799 stack, class_1297 entity) { return stack.enchantments.getOrDefault("loyalty", 0); }
    /**
     * This stub returns the damage unchanged and the next method does nothing, while Minecraft
     * applies enchantment effects in both.
     */
    public static float method_60120(class_3218 level, class_1799 weapon, class_1297 target, class_1282 source, float damage) { return damage; }
    public static void method_63016(class_3218 level, class_1297 target, class_1282 source, class_1799 weapon, Consumer<class_1792> onBreak) {}
    public static void method_60124(class_3218 level, class_1799 weapon, class_1309 owner, class_1297 entity, class_1304 slot, class_243 pos, class_2680 state, Consumer<class_1792> onBreak) { level.blockHits.add(new class_3218.BlockHit(pos, owner, weapon)); }
}
