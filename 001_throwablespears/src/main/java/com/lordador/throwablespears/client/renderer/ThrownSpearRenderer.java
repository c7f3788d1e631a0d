/*
 * Draws a thrown spear entity as its item model. Extraction copies the entity's interpolated yaw
 * and pitch into a fresh ThrownSpearRenderState. It also resolves the synced stack into an item
 * render state, or null when the stack is empty. Rendering reads only that state: it rotates,
 * offsets and scales the pose, submits the model, and then defers to the base renderer.
 */
package com.lordador.throwablespears.client.renderer;

import com.lordador.throwablespears.entity.ThrownSpear;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;

/**
 * Renderer for thrown spears.
 * Renders the spear item model rotated by the entity's yaw and pitch.
 */
@Environment(EnvType.CLIENT)
public class ThrownSpearRenderer extends class_897<@NotNull ThrownSpear, @NotNull ThrownSpearRenderState> {

    /**
     * Obtained once from the context and reused on every extraction to fill stackState.
     */
    private final class_10442 itemModelResolver;

    public ThrownSpearRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemModelResolver = context.method_65566();
    }

    @Override
    public void method_3936(ThrownSpearRenderState state, class_4587 poseStack, class_11659 collector, class_12075 camera) {
        // Pushed so the rotations, offset and scale stay local to the spear model.
        poseStack.method_22903();
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(state.yRot - 90.0F));
        // Yaw is applied before pitch, so pitch tilts about the already-turned axes; for example,
        // yRot 90 gives no yaw turn and xRot 0 gives a 225 degree tilt.
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(state.xRot + 225.0F));

        // Shift the model's origin
        poseStack.method_46416(0.65f, -0.65f, 0.0f);

        // Enlarge the model, flattened along z
        poseStack.method_22905(1.7f, 1.7f, 0.85f);

        class_10444 stackState = state.stackState;
        // Null when the synced stack was empty, so no model is drawn, but the pose is still popped
        // and super still runs.
        if (stackState != null) {
            stackState.method_65604(poseStack, collector, state.field_61820, class_4608.field_21444, 0);
        }

        // Popped before super so the base class draws with the untransformed pose.
        poseStack.method_22909();
        super.method_3936(state, poseStack, collector, camera);
    }

    @Override
    public ThrownSpearRenderState method_55269() {
        return new ThrownSpearRenderState();
    }

    @Override
    public void method_62354(ThrownSpear spear, ThrownSpearRenderState state, float tickDelta) {
        // Base extraction runs first so inherited state fields are filled before the
        // spear-specific ones.
        super.method_62354(spear, state, tickDelta);
        state.yRot = spear.method_61415(tickDelta);
        state.xRot = spear.method_61414(tickDelta);

        class_1799 spearStack = spear.getSyncedStack();
        // An empty stack resolves no model and clears stackState.
        state.stackState = null;
        if (!spearStack.method_7960()) {
            class_10444 stackState = new class_10444();
            // The entity's hash code is the last argument, so the value stays fixed for this spear
            // across frames.
            itemModelResolver.method_65598(stackState, spearStack, class_811.field_4315, spear.method_73183(), spear, spear.hashCode());
            state.stackState = stackState;
        }
    }
}
