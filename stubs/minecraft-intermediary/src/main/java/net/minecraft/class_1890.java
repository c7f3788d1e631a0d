// Stand-in for Minecraft's EnchantmentHelper: enchantments are levels by name on the stack.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class class_1890 {
    private static final Map<String, Map<class_9331<?>, List<?>>> EFFECTS = Map.of("lunge",
        Map.of(class_9701.field_51654, IntStream.rangeClosed(1, 3).mapToObj(level -> new class_6880<>(new class_3414("item.spear.lunge_" + level))).toList()));

    public static float method_60123(class_1799 stack, class_1309 user) { return stack.enchantments.containsKey("lunge") ? 0.75F + 0.75F * stack.enchantments.get("lunge") : 0.0F; }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> method_60165(class_1799 stack, class_9331<List<T>> type) {
        return stack.enchantments.entrySet().stream().filter(e -> EFFECTS.getOrDefault(e.getKey(), Map.of()).containsKey(type)).max(Map.Entry.comparingByValue())
            .map(e -> {
                List<T> values = (List<T>)EFFECTS.get(e.getKey()).get(type);
                return values.get(Math.min(e.getValue(), values.size()) - 1);
            });
    }

    public static int method_60169(class_3218 level, class_1799 stack, class_1297 entity) { return stack.enchantments.getOrDefault("loyalty", 0); }
    public static float method_60120(class_3218 level, class_1799 weapon, class_1297 target, class_1282 source, float damage) { return damage; }
    public static void method_63016(class_3218 level, class_1297 target, class_1282 source, class_1799 weapon, Consumer<class_1792> onBreak) {}
    public static void method_60124(class_3218 level, class_1799 weapon, class_1309 owner, class_1297 entity, class_1304 slot, class_243 pos, class_2680 state, Consumer<class_1792> onBreak) { level.blockHits.add(new class_3218.BlockHit(pos, owner, weapon)); }
}
