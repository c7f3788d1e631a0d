package com.lordador.throwablespears;

import static org.junit.jupiter.api.Assertions.*;

import com.lordador.throwablespears.client.extension.AvatarRenderStateExtension;
import com.lordador.throwablespears.client.renderer.ThrownSpearRenderState;
import com.lordador.throwablespears.client.renderer.ThrownSpearRenderer;
import com.lordador.throwablespears.entity.ThrownSpear;

import java.util.Map;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

/**
 * Jobs 11 to 13, on the client: the spear's renderer from the game's renderer set, and the sneaking pose.
 */
class RenderTest {
    private final class_1937 level = new class_1937();
    private final class_10442 resolver = new class_10442();
    private final class_11659 collector = new class_11659();
    private final class_742 player = new class_742(level);

    @Test
    void thrownSpearIsSubmittedTurnedMovedAndScaledUnlessItsStackIsEmpty() {
        ThrownSpearRenderer renderer = (ThrownSpearRenderer)class_5619.createEntityRenderers(new class_5617.class_5618(resolver)).get(ThrowableSpears.SPEAR);
        ThrownSpear spear = ThrowableSpears.SPEAR.create(level);
        spear.setRot(30.0F, 10.0F);
        for (int i = 0; i < 2; i++) {
            ThrownSpearRenderState state = renderer.method_55269();
            renderer.method_62354(spear, state, 0.0F);
            renderer.method_3936(state, new class_4587(), collector, new class_12075());
            spear.getSyncedStack().count = 0;
        }
        assertEquals(1, collector.items.size());
        assertSame(spear.getSyncedStack(), collector.items.get(0).stack());
        Matrix4f expected = new Matrix4f().rotateY((float)Math.toRadians(-60.0)).rotateZ((float)Math.toRadians(235.0)).translate(0.65F, -0.65F, 0.0F).scale(1.7F, 1.7F, 0.85F);
        assertTrue(expected.equals(collector.items.get(0).pose(), 1.0E-5F));
    }

    private class_10055 extract(boolean sneaking) {
        player.shiftKeyDown = sneaking;
        class_10055 state = new class_10055();
        new class_1007<class_742>().method_62604(player, state, 0.0F);
        return state;
    }

    private Matrix4f submitHeld(class_10055 state) {
        class_10444 itemState = new class_10444();
        resolver.method_65598(itemState, player.mainHandItem, class_811.field_4315, level, player, 0);
        new class_989<class_10055>().method_4192(state, itemState, player.mainHandItem, class_1306.field_6183, new class_4587(), collector, 0);
        return collector.items.get(collector.items.size() - 1).pose();
    }

    @Test
    void sneakingAvatarHoldingASpearTakesTheSpearPoseAndHoldsItTurnedAround() {
        player.mainHandItem = new class_1799(class_1802.field_63384);
        class_10055 sneaking = extract(true), standing = extract(false);
        assertEquals(class_1839.field_63380, sneaking.rightArmPose);
        assertEquals(class_1839.field_8951, standing.rightArmPose);
        assertTrue(((AvatarRenderStateExtension)sneaking).throwableSpears$isHoldingShift());
        assertFalse(((AvatarRenderStateExtension)standing).throwableSpears$isHoldingShift());
        assertTrue(submitHeld(standing).rotateZ((float)Math.PI).equals(submitHeld(sneaking), 1.0E-5F));
        player.mainHandItem.components.remove(class_9334.field_63632);
        assertEquals(class_1839.field_8951, extract(true).rightArmPose);
        assertEquals(submitHeld(standing), submitHeld(sneaking));
    }

    private Matrix4f renderFirstPerson(class_1799 stack) {
        new class_759(resolver).method_3228(player, 0.0F, 0.0F, class_1268.field_5808, 0.0F, stack, 0.0F, new class_4587(), collector, 0);
        return collector.items.get(collector.items.size() - 1).pose();
    }

    @Test
    void firstPersonSneakingUsesTheSpearAnimation() {
        class_1799 spear = new class_1799(class_1802.field_63384);
        Matrix4f spearAnimation = renderFirstPerson(new class_1799(new class_1792(250, 72000, class_1839.field_63380, Map.of())));
        player.shiftKeyDown = true;
        assertEquals(spearAnimation, renderFirstPerson(spear));
        player.shiftKeyDown = false;
        assertNotEquals(spearAnimation, renderFirstPerson(spear));
    }
}
