package com.lordador.throwablespears;

import static org.junit.jupiter.api.Assertions.*;

import com.lordador.throwablespears.entity.ThrownSpear;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/**
 * Jobs 2 to 4: the game releases and ticks a held spear, and ItemStackMixin hands that to the mod.
 */
class ReleaseTest {
    private final class_3218 level = new class_3218();
    private final class_3222 player = new class_3222(level);
    private final class_1799 spear = new class_1799(class_1802.field_63384, 2);
    private final class_243 look = class_1297.calculateViewVector(-20.0F, 30.0F);

    ReleaseTest() {
        level.addFreshEntity(player);
        player.shiftKeyDown = true;
        player.setRot(30.0F, -20.0F);
    }

    private void release(int heldTicks) {
        spear.method_7930(level, player, spear.method_7935(player) - heldTicks);
    }

    @Test
    void sneakReleaseThrowsOneSpear() {
        release(20);
        assertEquals(1, spear.count);
        assertEquals(1, spear.damage);
        ThrownSpear thrown = (ThrownSpear)level.entities.get(1);
        assertSame(player, thrown.method_24921());
        assertEquals(1, thrown.getSyncedStack().count);
        assertEquals(class_1665.class_1666.field_7593, thrown.field_7572);
        assertEquals(2.5, thrown.method_18798().length(), 1.0E-6);
        assertEquals(1.0, thrown.method_18798().method_1029().dot(look), 1.0E-6);
        assertEquals(new class_1937.Sound(class_3417.field_15001.comp_349(), class_3419.field_15248, thrown), level.sounds.get(0));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_63384)));
    }

    @Test
    void releaseDoesNothingWhenNotSneakingHeldTooShortOrAboutToBreak() {
        player.shiftKeyDown = false;
        release(20);
        player.shiftKeyDown = true;
        release(9);
        spear.damage = 249;
        release(20);
        assertEquals(2, spear.count);
        assertEquals(249, spear.damage);
        assertEquals(1, level.entities.size());
        assertTrue(level.sounds.isEmpty() && player.stats.isEmpty());
    }

    @Test
    void creativePlayerKeepsTheSpearAndOnlyCreativeMayPickItUp() {
        player.creative = true;
        release(20);
        assertEquals(2, spear.count);
        assertEquals(class_1665.class_1666.field_7594, ((ThrownSpear)level.entities.get(1)).field_7572);
    }

    @Test
    void lungeInWaterOrRainPushesThePlayerInsteadOfThrowing() {
        spear.enchantments.put("lunge", 2);
        player.onGround = true;
        release(20);
        assertEquals(0.0, player.method_18798().length());
        player.inWaterOrRain = true;
        release(20);
        assertEquals(class_1890.method_60123(spear, player), player.method_18798().length(), 1.0E-5);
        assertEquals(1.0, player.method_18798().method_1029().dot(look), 1.0E-6);
        assertEquals(1.2, player.method_23318(), 1.0E-6);
        assertEquals(20, player.autoSpinAttackTicks);
        assertEquals(8.0F, player.autoSpinAttackDamage);
        assertSame(spear, player.autoSpinAttackItemStack);
        assertEquals(1, level.entities.size());
        assertSame(player, level.sounds.get(0).entity());
    }

    @Test
    void kineticDamageIsHeldBackWhileSneakingUnlessTheStackIsAboutToBreak() {
        class_1309 target = class_1299.field_6051.create(level);
        class_243 front = look.method_1021(2.0);
        target.method_23327(front.field_1352, front.field_1351, front.field_1350);
        level.addFreshEntity(target);
        spear.method_7949(level, player, 71990);
        assertEquals(20.0F, target.health);
        player.shiftKeyDown = false;
        spear.method_7949(level, player, 71990);
        assertEquals(15.0F, target.health);
        player.shiftKeyDown = true;
        spear.damage = 249;
        spear.method_7949(level, player, 71990);
        assertEquals(10.0F, target.health);
    }
}
