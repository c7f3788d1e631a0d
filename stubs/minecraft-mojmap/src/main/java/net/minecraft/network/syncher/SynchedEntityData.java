// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    /**
     * Ignores owner and numbers no ids; keys match by identity.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }
    @SuppressWarnings("unchecked") public <T> T get(EntityDataAccessor<T> key) { return (T)values.get(key); }

    public static class Builder {
        public final SynchedEntityData data = new SynchedEntityData();

        public <T> Builder define(EntityDataAccessor<T> key, T value) { data.values.put(key, value); return this; }
    }
}
