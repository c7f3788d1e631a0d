// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
    protected final SynchedEntityData entityData;
    private final Level level;
    public float yRot, xRot;

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        entityData = builder.data;
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public Level level() { return level; }
    /**
     * Ignores partialTick; the game interpolates from the previous tick's rotation.
     */
    public float getYRot(float partialTick) { return yRot; }
    public float getXRot(float partialTick) { return xRot; }
}
