// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft;

import java.util.*;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * In this stub each call gives a fresh key with no id, while Minecraft numbers keys per entity
     * class.
     */
    public static <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> serializer) { return new class_2940<>(); }
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T)values.get(key); }

    public static class class_9222 {
        final class_2945 data = new class_2945();
        public <T> class_9222 method_56912(class_2940<T> key, T value) { data.method_12778(key, value); return this; }
    }
}
