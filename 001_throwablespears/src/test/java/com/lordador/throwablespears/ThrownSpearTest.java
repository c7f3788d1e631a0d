package com.lordador.throwablespears;

import static org.junit.jupiter.api.Assertions.*;

import com.lordador.throwablespears.entity.ThrownSpear;

import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/**
 * Jobs 5 to 10: the level ticks a thrown spear, players touch it, the game saves and loads it.
 */
class ThrownSpearTest {
    private final class_3218 level = new class_3218();
    private final class_3222 owner = new class_3222(level);
    private final class_1799 stack = new class_1799(class_1802.field_63384);

    /**
     * Thrown from the owner at the origin along +z; a target stands 4 blocks ahead, and the second tick hits it.
     */
    private ThrownSpear throwAt(class_1309 target) {
        target.method_23327(0.0, 0.0, 4.0);
        level.addFreshEntity(target);
        return launch(new ThrownSpear(level, owner, stack), new class_243(0.0, 0.0, 2.5));
    }

    private ThrownSpear launch(ThrownSpear spear, class_243 velocity) {
        spear.method_18799(velocity);
        level.addFreshEntity(spear);
        level.tick();
        return spear;
    }

    @Test
    void spearHitsTheFirstTargetOnItsPathBouncesAndThenPassesThroughEntities() {
        stack.components.put(class_9334.field_49636, new class_9285(List.of(new class_9285.class_9287(class_5134.field_23721, new class_1322(8.0), class_1304.field_6173))));
        class_1309 target = class_1299.field_6051.create(level), behind = class_1299.field_6051.create(level);
        behind.method_23327(0.0, 0.0, 4.5);
        level.addFreshEntity(behind);
        ThrownSpear spear = throwAt(target);
        class_243 velocity = spear.method_18798();
        level.tick();
        assertEquals(11.0F, target.health);
        assertSame(owner, target.lastDamageSource.causingEntity());
        assertEquals(20.0F, behind.health);
        assertEquals(velocity.field_1351 * 0.2, spear.method_18798().field_1351, 1.0E-9);
        assertEquals(velocity.field_1350 * 0.02, spear.method_18798().field_1350, 1.0E-9);
        assertEquals(new class_1937.Sound(class_3417.field_15213, class_3419.field_15254, spear), level.sounds.get(0));
        behind.method_23327(0.0, 0.0, spear.method_23321() + 0.03);
        level.tick();
        assertEquals(20.0F, behind.health);
    }

    @Test
    void endermanTypeTargetStopsTheHitBeforeBounceAndSound() {
        class_1309 enderman = class_1299.field_6091.create(level);
        ThrownSpear spear = throwAt(enderman);
        class_243 velocity = spear.method_18798();
        level.tick();
        assertEquals(19.0F, enderman.health);
        assertEquals(velocity.field_1350, spear.method_18798().field_1350);
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void loyalSpearFliesBackToItsOwnerAndIntoTheInventory() {
        stack.enchantments.put("loyalty", 3);
        ThrownSpear spear = throwAt(class_1299.field_6051.create(level));
        level.tick();
        double distance = Double.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            level.tick();
            assertTrue(spear.method_73189().method_1022(owner.method_33571()) < distance);
            distance = spear.method_73189().method_1022(owner.method_33571());
        }
        assertTrue(spear.method_7441());
        assertEquals(1, level.sounds.stream().filter(sound -> sound.sound() == class_3417.field_14698).count());
        spear.method_5694(owner);
        assertTrue(spear.removed);
        assertEquals(1, owner.method_31548().items.size());
    }

    @Test
    void loyalSpearOfADeadOwnerDropsItsItem() {
        stack.enchantments.put("loyalty", 3);
        ThrownSpear spear = throwAt(class_1299.field_6051.create(level));
        level.tick();
        owner.health = 0.0F;
        level.tick();
        assertTrue(spear.removed);
        assertEquals(1, level.drops.size());
    }

    @Test
    void onlyTheOwnerPicksUpALandedSpearUnlessItHasNoOwner() {
        class_3222 stranger = new class_3222(level);
        ThrownSpear spear = launch(new ThrownSpear(level, owner, stack), new class_243(0.0, -2.0, 0.0));
        spear.method_5694(stranger);
        assertFalse(spear.removed);
        spear.method_5694(owner);
        assertTrue(spear.removed);
        ThrownSpear ownerless = new ThrownSpear(level, 0.0, 1.0, 0.0, stack);
        ownerless.field_7572 = class_1665.class_1666.field_7593;
        launch(ownerless, new class_243(0.0, -2.0, 0.0)).method_5694(stranger);
        assertEquals(1, owner.method_31548().items.size());
        assertEquals(1, stranger.method_31548().items.size());
    }

    @Test
    void dealtDamageAndTheStackSurviveSaveAndLoad() {
        stack.damage = 7;
        ThrownSpear spear = throwAt(class_1299.field_6051.create(level));
        level.tick();
        class_11372 saved = new class_11372();
        spear.saveWithoutId(saved);
        ThrownSpear loaded = ThrowableSpears.SPEAR.create(level), withoutKey = ThrowableSpears.SPEAR.create(level);
        loaded.load(new class_11368(saved.values));
        withoutKey.load(new class_11368(Map.of()));
        assertEquals(7, loaded.getSyncedStack().damage);
        loaded.saveWithoutId(saved);
        assertEquals(true, saved.values.get("DealtDamage"));
        withoutKey.saveWithoutId(saved);
        assertEquals(false, saved.values.get("DealtDamage"));
    }

    @Test
    void onlyALoyalSpearWithPickupAllowedNeverDespawns() {
        ThrownSpear loyal = new ThrownSpear(level, 0.0, 1.0, 0.0, stack.method_7972()), plain = new ThrownSpear(level, 2.0, 1.0, 0.0, stack);
        loyal.getSyncedStack().enchantments.put("loyalty", 1);
        loyal.field_7572 = class_1665.class_1666.field_7593;
        plain.field_7572 = class_1665.class_1666.field_7593;
        launch(loyal, new class_243(0.0, -2.0, 0.0));
        launch(plain, new class_243(0.0, -2.0, 0.0));
        for (int i = 0; i < 1300; i++)
            level.tick();
        assertEquals(List.of(loyal), level.entities);
    }

    @Test
    void landingRunsTheBlockHitEffectsAtAPointInsideTheBlockWithALivingOwnerOnly() {
        launch(new ThrownSpear(level, owner, stack), new class_243(0.3, -2.0, 0.4));
        launch(new ThrownSpear(level, 0.0, 1.0, 0.0, stack), new class_243(0.0, -2.0, 0.0));
        class_3218.BlockHit hit = level.blockHits.get(0);
        assertSame(owner, hit.owner());
        assertEquals(0.228, hit.pos().field_1352, 1.0E-9);
        assertEquals(-1.0E-5, hit.pos().field_1351, 1.0E-9);
        assertNull(level.blockHits.get(1).owner());
    }
}
