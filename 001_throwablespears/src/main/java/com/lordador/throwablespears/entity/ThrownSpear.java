/*
 * Projectile for a spear whose item stack is kept in the ID_STACK tracker entry. The constructors
 * and method_5749 fill that entry, and damage, loyalty and glint are read from it. Hitting an
 * entity, or field_7576 exceeding 4, sets dealtDamage, after which no further entity is hit. With
 * positive loyalty and an owner, each tick either steers the spear toward the owner or drops and
 * discards it.
 */
package com.lordador.throwablespears.entity;

import com.lordador.throwablespears.ThrowableSpears;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_9109;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.jspecify.annotations.Nullable;

public class ThrownSpear extends class_1665 {
    /**
     * method_5693 seeds this entry from method_57314, and the constructors and method_5749
     * overwrite it with the given or loaded stack.
     */
    private static final class_2940<class_1799> ID_STACK = class_2945.method_12791(ThrownSpear.class, class_2943.field_13322);
    private static final float WATER_INERTIA = 0.99F;
    private static final boolean DEFAULT_DEALT_DAMAGE = false;
    /**
     * Only method_5749, loading a saved value, can set this back to false. While it is true,
     * method_7434 returns null.
     */
    private boolean dealtDamage = DEFAULT_DEALT_DAMAGE;
    public int clientSideReturnSpearTickCount;

    public ThrownSpear(class_1299<? extends ThrownSpear> entityType, class_1937 level) {
        super(entityType, level);
    }

    public ThrownSpear(class_1937 level, class_1309 livingEntity, class_1799 itemStack) {
        super(ThrowableSpears.SPEAR, livingEntity, level, itemStack, null);
        this.field_6011.method_12778(ID_STACK, itemStack);
    }

    public ThrownSpear(class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super(ThrowableSpears.SPEAR, x, y, z, level, itemStack, itemStack);
        this.field_6011.method_12778(ID_STACK, itemStack);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ID_STACK, this.method_57314());
    }

    @Override
    public void method_5773() {
        // Example: field_7576 = 5 sets dealtDamage, which with positive loyalty starts the return
        // even without method_7441().
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }

        class_1297 entity = this.method_24921();
        // getLoyaltyFromItem gives 0 on any level that is not a class_3218, so the return branch
        // below runs only on class_3218 levels.
        int loyalLevel = this.getLoyaltyFromItem(this.getSyncedStack());
        if (loyalLevel > 0 && (this.dealtDamage || this.method_7441()) && entity != null) {
            if (!this.isAcceptibleReturnOwner()) {
                class_1937 level = this.method_73183();
                // The item is dropped only when field_7572 is field_7593. The spear is discarded
                // in every case of this branch.
                if (level instanceof class_3218 serverLevel && this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(serverLevel, this.method_7445(), 0.1F);
                }

                this.method_31472();
            } else {
                // A non-class_1657 owner within method_17681() plus 1.0 of the spear counts as
                // reached. The spear is discarded, and super.method_5773 is skipped.
                if (!(entity instanceof class_1657) && this.method_73189().method_1022(entity.method_33571()) < entity.method_17681() + 1.0) {
                    this.method_31472();
                    return;
                }

                this.method_7433(true);
                class_243 toOwner = entity.method_33571().method_1020(this.method_73189());
                // Example: with loyalLevel 3 and the owner 4 above, y rises by 4 * 0.015 * 3 =
                // 0.18. The velocity becomes 0.95 times the old one plus the unit vector to the
                // owner times 0.15.
                this.method_23327(this.method_23317(), this.method_23318() + toOwner.field_1351 * 0.015 * loyalLevel, this.method_23321());
                double speed = 0.05 * loyalLevel;
                this.method_18799(this.method_18798().method_1021(0.95).method_1019(toOwner.method_1029().method_1021(speed)));
                if (this.clientSideReturnSpearTickCount == 0) {
                    this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
                }

                this.clientSideReturnSpearTickCount++;
            }
        }

        super.method_5773();
    }

    /**
     * The owner must be non-null and pass method_5805(). A class_3222 owner must also fail
     * method_7325().
     */
    private boolean isAcceptibleReturnOwner() {
        class_1297 entity = this.method_24921();
        return entity != null && entity.method_5805() ? !(entity instanceof class_3222) || !entity.method_7325() : false;
    }

    public boolean isFoil() {
        return this.getSyncedStack().method_7958();
    }

    public class_1799 getSyncedStack() {
        return this.field_6011.method_12789(ID_STACK);
    }

    @Override
    protected @Nullable class_3966 method_7434(class_243 start, class_243 end) {
        return this.dealtDamage ? null : super.method_7434(start, end);
    }

    protected Collection<class_3966> method_75208(class_243 start, class_243 end)
    {
        class_3966 hit = this.method_7434(start, end);
        return hit != null ? List.of(hit) : List.of();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // AtomicReference holds the running total because the lambda cannot assign a local.
        // Example: base 1.0F plus one field_23721 modifier of 8.0 in slot field_6173 gives 9.0F.
        AtomicReference<Float> damage = new AtomicReference<>(1.0F);
        class_9285 itemAttributeModifiers = this.getSyncedStack().method_58694(class_9334.field_49636);
        if (itemAttributeModifiers != null) {
            itemAttributeModifiers.method_57482(class_1304.field_6173, (attributeHolder, attributeModifier) -> {
                if (attributeHolder == class_5134.field_23721) {
                    damage.updateAndGet(v -> v + (float)attributeModifier.comp_2449());
                }

            });
        }

        class_1297 owner = this.method_24921();
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
        class_1937 level = this.method_73183();
        // On a class_3218 level the damage is adjusted through method_60120, which receives
        // method_59958() rather than getSyncedStack().
        if (level instanceof class_3218 serverLevel) {
            damage.set(class_1890.method_60120(serverLevel, this.method_59958(), entity, damageSource, damage.get()));
        }

        // This is set before the hurt call, so even a failed hurt blocks later entity hits.
        this.dealtDamage = true;
        if (entity.method_64420(damageSource, damage.get()))
        {
            // A hurt field_6091 entity ends the method here, skipping everything below.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            level = this.method_73183();
            if (level instanceof class_3218 serverLevel) {
                class_1890.method_63016(serverLevel, entity, damageSource, this.method_59958(), item -> this.method_5768(serverLevel));
            }

            if (entity instanceof class_1309 livingEntity) {
                this.method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        this.method_59859(class_9109.field_48348, entity, this.field_60558, false);
        // Example: velocity (1.0, -0.5, 2.0) becomes (0.02, -0.1, 0.04).
        this.method_18799(this.method_18798().method_18805(0.02, 0.2, 0.02));
        this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
    }

    protected void method_59956(class_3218 serverLevel, class_3965 blockHitResult, class_1799 itemStack) {
        class_243 hitPos = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
        class_1297 owner = this.method_24921();
        class_1309 livingOwner;
        if (owner instanceof class_1309 abstractLivingEntity) {
            livingOwner = abstractLivingEntity;
        } else {
            livingOwner = null;
        }

        class_1890.method_60124(serverLevel, itemStack, livingOwner, this, null, hitPos, serverLevel.method_8320(blockHitResult.method_17777()), item -> this.method_5768(serverLevel));
    }

    public class_1799 method_59958() {
        return this.method_54759();
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // && binds tighter than ||, so the extra case needs method_7441(), method_34714(player)
        // and the inventory accepting method_7445(), all three together.
        return super.method_34713(player) || this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
    }

    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_63384);
    }

    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5694(class_1657 player) {
        // super.method_5694 runs only for a player passing method_34714, or when there is no
        // owner.
        if (this.method_34714(player) || this.method_24921() == null) {
            super.method_5694(player);
        }
    }

    @Override
    protected void method_5749(class_11368 valueInput) {
        super.method_5749(valueInput);
        this.dealtDamage = valueInput.method_71433("DealtDamage", false);
        // method_5652 does not write the synced stack, so on load it is rebuilt from
        // method_54759() after super.method_5749 has run.
        this.field_6011.method_12778(ID_STACK, this.method_54759());
    }

    @Override
    protected void method_5652(class_11372 valueOutput) {
        super.method_5652(valueOutput);
        valueOutput.method_71472("DealtDamage", this.dealtDamage);
    }

    public byte getLoyaltyFromItem(class_1799 itemStack) {
        class_1937 level = this.method_73183();
        if (level instanceof class_3218 serverLevel) {
            // The value is clamped to 0..127 before the byte cast, so 200 becomes 127, -3 becomes
            // 0, and the cast never wraps.
            return (byte)class_3532.method_15340(class_1890.method_60169(serverLevel, itemStack, this), 0, 127);
        } else {
            return 0;
        }
    }

    @Override
    public void method_7446() {
        byte loyalLevel = this.getLoyaltyFromItem(this.getSyncedStack());
        // super.method_7446 is skipped only when field_7572 is field_7593 and loyalty is positive.
        // Loyalty is 0 off class_3218 levels, so there it always runs.
        if (this.field_7572 != class_1665.class_1666.field_7593 || loyalLevel <= 0) {
            super.method_7446();
        }
    }

    @Override
    public boolean method_5727(double d, double e, double f) {
        return true;
    }

}
