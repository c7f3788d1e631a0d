/*
 * Thrown spear projectile on the game's arrow base, carrying its item stack in synced entity data
 * so both sides can read it.
 */
package com.lordador.throwablespears.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Thrown spear projectile. The stack is synced through ID_STACK.
 */
public class ThrownSpear extends AbstractArrow {
    /**
     * Keyed to ThrownSpear.class, so its id comes after those of the base classes.
     */
    private static final EntityDataAccessor<ItemStack> ID_STACK = SynchedEntityData.defineId(ThrownSpear.class, EntityDataSerializers.ITEM_STACK);

    public ThrownSpear(EntityType<? extends ThrownSpear> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // This runs inside the base Entity constructor, before this class's fields are set, so the
        // default comes from a method that builds a fresh iron spear stack.
        builder.define(ID_STACK, this.getDefaultPickupItem());
    }

    public ItemStack getSyncedStack() {
        return this.entityData.get(ID_STACK);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(Items.IRON_SPEAR);
    }
}
