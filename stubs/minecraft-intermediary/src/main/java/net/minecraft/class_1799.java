// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    private final class_1792 item;
    public int count, damage;
    public final Map<class_9331<?>, Object> components;
    public final Map<String, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this(item, count, item.components()); }

    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) { this.item = item; this.count = count; this.components = new HashMap<>(components); }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) { return (T)components.get(type); }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    public class_1792 method_7909() { return item; }
    public int method_7935(class_1309 user) { return item.useDuration(); }
    public class_1839 method_7976() { return item.useAnimation(); }
    public boolean method_7960() { return count <= 0; }
    public boolean method_7958() { return !enchantments.isEmpty(); }
    public boolean method_63692() { return item.maxDamage() > 0 && damage + 1 >= item.maxDamage(); }

    /**
     * This stub caps damage one below the maximum so the stack never breaks, while Minecraft
     * applies unbreaking and breaks the stack.
     */
    public void method_61653(int amount, class_1657 player) { damage = player.method_56992() ? damage : Math.min(damage + amount, item.maxDamage() - 1); }

    public class_1799 method_60504(int amount, class_1309 user) {
        class_1799 taken = method_7972();
        taken.count = amount;
        count -= user.method_56992() ? 0 : amount;
        return taken;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count, components);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /**
     * This stub does nothing here, while Minecraft passes each use tick to the item.
     */
    public void method_7930(class_1937 level, class_1309 user, int timeLeft) {}

    public void method_7949(class_1937 level, class_1309 user, int timeLeft) {
        if (method_57826(class_9334.field_63632))
            method_58694(class_9334.field_63632).method_75233(this, method_7935(user) - timeLeft, user, class_1304.field_6173);
    }
}
