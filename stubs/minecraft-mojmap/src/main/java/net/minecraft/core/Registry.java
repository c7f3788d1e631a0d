// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<Identifier, T> entries = new HashMap<>();

    /**
     * Repeated ids overwrite silently here; the game's registry throws.
     */
    public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier id, T value) { registry.entries.put(id, value); return new Holder<>(value); }
    public T getValue(Identifier id) { return entries.get(id); }
}
