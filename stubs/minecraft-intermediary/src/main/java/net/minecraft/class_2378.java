// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    /**
     * In this stub a repeated key overwrites silently, while Minecraft's registry refuses
     * duplicates.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { registry.entries.put(key.location(), value); return value; }

    public T get(class_2960 id) { return entries.get(id); }
}
