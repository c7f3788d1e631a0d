/*
 * Checks the spear mod through the game's own entry points: stacks released or used on a shared
 * level, projectiles launched and ticked, and renderers asked for poses. JUnit makes a new
 * instance per test, so each test gets a fresh level, a player turned to match look, a stack of
 * two, and a client player with its own resolver and collector. The helpers release, launch and
 * throwAt all act on that one level, so the entity indices in the asserts follow the order in
 * which entities were added.
 */
package com.lordador.throwablespears;

import static org.junit.jupiter.api.Assertions.*;

import com.lordador.throwablespears.client.extension.AvatarRenderStateExtension;
import com.lordador.throwablespears.client.renderer.*;
import com.lordador.throwablespears.entity.ThrownSpear;

import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

/**
 * With the loader stand-in started as a client.
 */
class ThrowableSpearsTest {
    private final class_3218 level = new class_3218();
    private final class_3222 player = new class_3222(level);
    private final class_1799 stack = new class_1799(class_1802.field_63384, 2);
    /**
     * look is the view vector for the same -20 and 30 that the constructor gives the player as
     * xRot and yRot, so velocities along the player's view can be checked by a dot product with
     * it.
     */
    private final class_243 look = class_1297.calculateViewVector(-20.0F, 30.0F);
    private final class_10442 resolver = new class_10442();
    private final class_11659 collector = new class_11659();
    private final class_742 clientPlayer = new class_742(level);

    /**
     * These angles must match the arguments used for look, or every dot-product check would
     * measure against another direction.
     */
    ThrowableSpearsTest() {
        player.shiftKeyDown = true;
        player.yRot = 30.0F;
        player.xRot = -20.0F;
    }

    private void release(int heldTicks) {
        stack.method_7930(level, player, stack.method_7935(player) - heldTicks);
    }

    /**
     * Sets the velocity, adds the spear and ticks once, so the returned spear has already taken
     * its first step.
     */
    private ThrownSpear launch(ThrownSpear spear, double dx, double dy, double dz) {
        spear.method_18799(new class_243(dx, dy, dz));
        level.addFreshEntity(spear);
        level.tick();
        return spear;
    }

    /**
     * Flies along +z from the player at the origin; the next tick hits the target 4 blocks ahead.
     */
    private ThrownSpear throwAt(class_1309 target) {
        target.method_23327(0.0, 0.0, 4.0);
        level.addFreshEntity(target);
        return launch(new ThrownSpear(level, player, stack), 0.0, 0.0, 2.5);
    }

    @Test
    void loadRegistersTheSpearAndItsRenderer() {
        assertSame(ThrowableSpears.SPEAR, class_7923.field_41177.get(class_2960.method_60655("throwablespears", "spear")));
        assertInstanceOf(ThrownSpear.class, ThrowableSpears.SPEAR.create(level));
        assertInstanceOf(ThrownSpearRenderer.class, class_5619.createEntityRenderers(new class_5617.class_5618(new class_10442())).get(ThrowableSpears.SPEAR));
    }

    @Test
    void sneakReleaseHeldTenTicksThrowsOneSpearAlongTheLookUnlessTheStackIsAboutToBreak() {
        // Three releases that must not throw: not sneaking, sneaking with only 9 taken off, and
        // sneaking on a stack with damage 249; the single empty-list check covers all three.
        player.shiftKeyDown = false;
        release(20);
        player.shiftKeyDown = true;
        release(9);
        stack.damage = 249;
        release(20);
        assertTrue(level.entities.isEmpty());
        stack.damage = 0;
        release(20);
        ThrownSpear thrown = (ThrownSpear)level.entities.get(0);
        // The throw splits one spear off the stack of two and costs one point of damage, so count
        // goes 2 to 1, damage 0 to 1, and the entity carries a stack of one.
        assertEquals(1, stack.count);
        assertEquals(1, stack.damage);
        assertEquals(1, thrown.getSyncedStack().count);
        assertSame(player, thrown.method_24921());
        // A dot product of 2.5 with look checks both the direction and a launch speed of 2.5.
        assertEquals(2.5, thrown.method_18798().dot(look), 1.0E-6);
        assertEquals(new class_1937.Sound(class_3417.field_15001.comp_349(), class_3419.field_15248, thrown), level.sounds.get(0));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_63384)));
        // In creative the stack keeps its count of 1, and the spear added at index 1 gets
        // field_7594 in field_7572.
        player.creative = true;
        release(20);
        assertEquals(1, stack.count);
        assertEquals(class_1665.class_1666.field_7594, ((ThrownSpear)level.entities.get(1)).field_7572);
    }

    @Test
    void lungeOnlyInWaterOrRainPushesThePlayerInsteadOfThrowing() {
        // Lunge 2 on a grounded player only pushes when wet: the first, dry release leaves the
        // velocity at 0.
        stack.enchantments.put("lunge", 2);
        player.onGround = true;
        release(20);
        assertEquals(0.0, player.method_18798().length());
        player.inWaterOrRain = true;
        release(20);
        // When wet, the push along look equals what method_60123 gives for this stack and player,
        // the player rises to y 1.2, and the spin attack runs 20 ticks with 8 damage and this very
        // stack.
        assertEquals(class_1890.method_60123(stack, player), player.method_18798().dot(look), 1.0E-5);
        assertEquals(1.2, player.method_23318(), 1.0E-6);
        assertEquals(20, player.autoSpinAttackTicks);
        assertEquals(8.0F, player.autoSpinAttackDamage);
        assertSame(stack, player.autoSpinAttackItemStack);
        // Neither release adds an entity, so lunging takes the place of the throw.
        assertTrue(level.entities.isEmpty());
        assertSame(player, level.sounds.get(0).entity());
    }

    @Test
    void kineticDamageIsHeldBackWhileSneakingUnlessTheStackIsAboutToBreak() {
        // The target stands one look vector ahead, on the player's line of sight.
        class_1309 target = new class_3222(level);
        target.method_23327(look.field_1352, look.field_1351, look.field_1350);
        level.addFreshEntity(target);
        // Health goes from 20 to 15 over the first two calls, which the test name puts on the
        // unsneaking one, and the third, sneaking at damage 249, takes it on to 10.
        stack.method_7949(level, player, 71990);
        player.shiftKeyDown = false;
        stack.method_7949(level, player, 71990);
        assertEquals(15.0F, target.health);
        player.shiftKeyDown = true;
        stack.damage = 249;
        stack.method_7949(level, player, 71990);
        assertEquals(10.0F, target.health);
    }

    @Test
    void spearHitsATargetOnItsPathBouncesAndThenPassesThroughEntities() {
        // An attribute modifier of 8.0 on the stack; with it the hit takes the target from 20 to
        // 11 health.
        stack.components.put(class_9334.field_49636, new class_9285(List.of(new class_9285.class_9287(class_5134.field_23721, new class_1322(8.0), class_1304.field_6173))));
        class_1309 target = new class_3222(level), behind = new class_3222(level);
        ThrownSpear spear = throwAt(target);
        class_243 velocity = spear.method_18798();
        level.tick();
        assertEquals(11.0F, target.health);
        assertSame(player, target.lastDamageSource.causingEntity());
        // After the hit the spear keeps only 0.02 of its z speed.
        assertEquals(velocity.field_1350 * 0.02, spear.method_18798().field_1350, 1.0E-9);
        assertEquals(class_3417.field_15213, level.sounds.get(0).sound());
        // behind stands 0.03 past the spear's z, in its path for the next tick, yet keeps 20
        // health, so after its first hit the spear goes through entities.
        behind.method_23327(0.0, 0.0, spear.method_23321() + 0.03);
        level.addFreshEntity(behind);
        level.tick();
        assertEquals(20.0F, behind.health);
    }

    @Test
    void endermanTypeTargetStopsTheHitBeforeBounceAndSound() {
        ThrownSpear spear = throwAt(class_1299.field_6091.create(level));
        class_243 velocity = spear.method_18798();
        level.tick();
        // An unchanged z velocity and no sound show that the hit stopped before the slowing and
        // the sound.
        assertEquals(velocity.field_1350, spear.method_18798().field_1350);
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void loyalSpearFliesBackToItsOwnerAndDropsOnceTheOwnerDied() {
        stack.enchantments.put("loyalty", 3);
        ThrownSpear spear = throwAt(new class_3222(level));
        // Five ticks are enough for the loyal spear to hit and come within 1.5 of the point
        // method_33571 gives for the player.
        for (int i = 0; i < 5; i++)
            level.tick();
        assertTrue(spear.method_73189().method_1022(player.method_33571()) < 1.5);
        // Sound field_14698 must play exactly once over those ticks.
        assertEquals(1, level.sounds.stream().filter(sound -> sound.sound() == class_3417.field_14698).count());
        // With the owner at 0 health, one more tick removes the spear and leaves one drop in the
        // level.
        player.health = 0.0F;
        level.tick();
        assertTrue(spear.removed);
        assertEquals(1, level.drops.size());
    }

    @Test
    void onlyTheOwnerPicksUpALandedSpearUnlessItHasNoOwner() {
        class_3222 stranger = new class_3222(level);
        // Both spears fall straight down at -2 per tick; the stranger touches the owned one first
        // and gets nothing, and then the owner takes it.
        ThrownSpear spear = launch(new ThrownSpear(level, player, stack), 0.0, -2.0, 0.0), ownerless = new ThrownSpear(level, 0.0, 1.0, 0.0, stack);
        spear.method_5694(stranger);
        spear.method_5694(player);
        // With field_7593 in field_7572 the ownerless spear goes to the stranger, so each
        // inventory ends with exactly one item.
        ownerless.field_7572 = class_1665.class_1666.field_7593;
        launch(ownerless, 0.0, -2.0, 0.0).method_5694(stranger);
        assertEquals(1, player.method_31548().items.size());
        assertEquals(1, stranger.method_31548().items.size());
    }

    @Test
    void dealtDamageAndTheStackSurviveSaveAndLoad() {
        stack.damage = 7;
        // withoutKey is later loaded from an empty map, to check the value used when DealtDamage
        // is missing.
        ThrownSpear spear = throwAt(new class_3222(level)), loaded = ThrowableSpears.SPEAR.create(level), withoutKey = ThrowableSpears.SPEAR.create(level);
        level.tick();
        class_11372 saved = new class_11372();
        spear.saveWithoutId(saved);
        loaded.load(new class_11368(saved.values));
        withoutKey.load(new class_11368(Map.of()));
        // saved is reused, so each saveWithoutId overwrites the DealtDamage entry that the assert
        // after it reads.
        loaded.saveWithoutId(saved);
        assertEquals(true, saved.values.get("DealtDamage"));
        assertEquals(7, loaded.getSyncedStack().damage);
        withoutKey.saveWithoutId(saved);
        assertEquals(false, saved.values.get("DealtDamage"));
    }

    @Test
    void onlyALoyalSpearWithPickupAllowedNeverDespawns() {
        ThrownSpear loyal = new ThrownSpear(level, 0.0, 1.0, 0.0, stack.method_7972()), plain = new ThrownSpear(level, 2.0, 1.0, 0.0, stack);
        loyal.getSyncedStack().enchantments.put("loyalty", 1);
        loyal.field_7572 = plain.field_7572 = class_1665.class_1666.field_7593;
        launch(loyal, 0.0, -2.0, 0.0);
        launch(plain, 0.0, -2.0, 0.0);
        // 1300 ticks after landing, only the loyal spear is still in the level.
        for (int i = 0; i < 1300; i++)
            level.tick();
        assertEquals(List.of(loyal), level.entities);
    }

    @Test
    void landingRunsTheBlockHitEffectsAtAPointInsideTheBlockWithALivingOwnerOnly() {
        // The first block hit, from the owned spear, must record the player and a point 1.0E-5
        // below y 0, inside the block; the second, from the ownerless spear, records a null owner.
        launch(new ThrownSpear(level, player, stack), 0.3, -2.0, 0.4);
        launch(new ThrownSpear(level, 0.0, 1.0, 0.0, stack), 0.0, -2.0, 0.0);
        assertSame(player, level.blockHits.get(0).owner());
        assertEquals(0.228, level.blockHits.get(0).pos().field_1352, 1.0E-9);
        assertEquals(-1.0E-5, level.blockHits.get(0).pos().field_1351, 1.0E-9);
        assertNull(level.blockHits.get(1).owner());
    }

    private Matrix4f lastSubmitted() {
        // The newest submission, since every render call appends to the shared collector.
        return collector.items.get(collector.items.size() - 1).pose();
    }

    @Test
    void thrownSpearIsSubmittedTurnedMovedAndScaledUnlessItsStackIsEmpty() {
        ThrownSpearRenderer renderer = (ThrownSpearRenderer)class_5619.createEntityRenderers(new class_5617.class_5618(resolver)).get(ThrowableSpears.SPEAR);
        ThrownSpear spear = ThrowableSpears.SPEAR.create(level);
        spear.yRot = 30.0F;
        spear.xRot = 10.0F;
        ThrownSpearRenderState state = renderer.method_55269();
        // The second pass empties the synced stack, and the collector must still hold one item.
        for (int i = 0; i < 2; i++) {
            renderer.method_62354(spear, state, 0.0F);
            renderer.method_3936(state, new class_4587(), collector, null);
            spear.getSyncedStack().count = 0;
        }
        assertEquals(1, collector.items.size());
        // For yRot 30 and xRot 10: a -60 degree turn about y, 235 about z, a shift of 0.65 and
        // -0.65, and a scale of 1.7 with depth 0.85.
        Matrix4f expected = new Matrix4f().rotateY((float)Math.toRadians(-60.0)).rotateZ((float)Math.toRadians(235.0)).translate(0.65F, -0.65F, 0.0F).scale(1.7F, 1.7F, 0.85F);
        assertTrue(expected.equals(lastSubmitted(), 1.0E-5F));
    }

    private class_10055 extract(boolean sneaking) {
        clientPlayer.shiftKeyDown = sneaking;
        class_10055 state = new class_10055();
        new class_1007<class_742>().method_62604(clientPlayer, state, 0.0F);
        return state;
    }

    private Matrix4f submitHeld(class_10055 state) {
        class_10444 itemState = new class_10444();
        // The main hand item is resolved into itemState first, as method_4192 submits from that
        // state.
        resolver.method_65598(itemState, clientPlayer.mainHandItem, class_811.field_4315, null, clientPlayer, 0);
        new class_989<class_10055>().method_4192(state, itemState, clientPlayer.mainHandItem, class_1306.field_6183, new class_4587(), collector, 0);
        return lastSubmitted();
    }

    @Test
    void sneakingAvatarHoldingASpearTakesTheSpearPoseAndHoldsItTurnedAround() {
        clientPlayer.mainHandItem = new class_1799(class_1802.field_63384);
        class_10055 sneaking = extract(true), standing = extract(false);
        assertEquals(class_1839.field_63380, sneaking.rightArmPose);
        assertEquals(class_1839.field_8951, standing.rightArmPose);
        assertTrue(((AvatarRenderStateExtension)sneaking).throwableSpears$isHoldingShift());
        // Sneaking with the spear sets field_63380 on the right arm and holds it as the standing
        // pose turned half a turn about z.
        assertTrue(submitHeld(standing).rotateZ((float)Math.PI).equals(submitHeld(sneaking), 1.0E-5F));
        // Without component field_63632, arm pose and held pose fall back to the standing ones
        // even when sneaking.
        clientPlayer.mainHandItem.components.remove(class_9334.field_63632);
        assertEquals(class_1839.field_8951, extract(true).rightArmPose);
        assertEquals(submitHeld(standing), submitHeld(sneaking));
    }

    private Matrix4f renderFirstPerson(class_1799 stack) {
        new class_759(resolver).method_3228(clientPlayer, 0.0F, 0.0F, class_1268.field_5808, 0.0F, stack, 0.0F, new class_4587(), collector, 0);
        return lastSubmitted();
    }

    @Test
    void firstPersonSneakingUsesTheSpearAnimation() {
        // The reference pose comes from an item built with field_63380, which the sneaking spear
        // must match in first person.
        Matrix4f spearAnimation = renderFirstPerson(new class_1799(new class_1792(250, 72000, class_1839.field_63380, Map.of())));
        clientPlayer.shiftKeyDown = true;
        assertEquals(spearAnimation, renderFirstPerson(new class_1799(class_1802.field_63384)));
        clientPlayer.shiftKeyDown = false;
        // Standing with the spear must give another pose, so the animation switches only when
        // sneaking.
        assertNotEquals(spearAnimation, renderFirstPerson(new class_1799(class_1802.field_63384)));
    }
}
