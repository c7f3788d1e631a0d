/*
 * Draws a thrown spear entity as its item model. extractRenderState copies the interpolated yaw
 * and pitch and turns the synced item stack into an ItemStackRenderState, or leaves it null when
 * the stack is empty. submit then rotates, offsets and scales the pose and submits that item
 * state. The state object is reused across frames, so extraction overwrites both angles and clears
 * stackState before refilling it.
 */
package com.lordador.throwablespears.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.lordador.throwablespears.entity.ThrownSpear;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;

public class ThrownSpearRenderer extends EntityRenderer<@NotNull ThrownSpear, @NotNull ThrownSpearRenderState> {

    /**
     * Obtained once from the context and used to build item render states during extraction.
     */
    private final ItemModelResolver itemModelResolver;

    public ThrownSpearRenderer(EntityRendererProvider.Context context) {
        super(context);
        itemModelResolver = context.getItemModelResolver();
    }

    /**
     * Transforms compose in order: yaw about Y, then pitch about Z, then offset and scale in the
     * rotated frame. For example, yRot 90 and xRot 0 give no Y turn and a 225 degree Z turn.
     */
    @Override
    public void submit(final ThrownSpearRenderState entityRenderState, final PoseStack poseStack, final SubmitNodeCollector submitNodeCollector, final CameraRenderState cameraRenderState) {
        // Start the pose stack
        poseStack.pushPose();

        // Turn the spear to face its yaw
        poseStack.mulPose(new Matrix4f().rotate(Axis.YP.rotationDegrees(entityRenderState.yRot - 90.0F)));

        // Tilt the spear to follow its pitch
        poseStack.mulPose(new Matrix4f().rotate(Axis.ZP.rotationDegrees(entityRenderState.xRot + 225.0F)));

        // Offset the model within the rotated frame
        poseStack.translate(0.65f, -0.65f, 0.0f);

        // Make the spear look bigger
        poseStack.scale(1.7f, 1.7f, 0.85f);

        // Render the spear item
        ItemStackRenderState stack = entityRenderState.stackState;
        // Null when extractRenderState saw an empty stack.
        if(stack != null) {
            stack.submit(poseStack, submitNodeCollector, entityRenderState.lightCoords, OverlayTexture.NO_OVERLAY, 0);
        }

        // End the pose stack
        poseStack.popPose();
        // Runs after popPose, so the base renderer's submissions are not rotated or scaled.
        super.submit(entityRenderState, poseStack, submitNodeCollector, cameraRenderState);
    }

    @Override
    public @NotNull ThrownSpearRenderState createRenderState() {
        return new ThrownSpearRenderState();
    }

    @Override
    public void extractRenderState(ThrownSpear entity, ThrownSpearRenderState reusedState, float partialTick) {
        // The base call fills shared fields, including the lightCoords that submit passes to the
        // item.
        super.extractRenderState(entity, reusedState, partialTick);
        reusedState.yRot = entity.getYRot(partialTick);
        reusedState.xRot = entity.getXRot(partialTick);
        ItemStack stack = entity.getSyncedStack();
        // An empty stack clears stackState.
        reusedState.stackState = null;
        if(!stack.isEmpty()) {
            ItemStackRenderState stackRenderState = new ItemStackRenderState();
            // Display context NONE; the entity's hashCode is passed as the final int seed
            // argument.
            itemModelResolver.updateForTopItem(stackRenderState, stack, ItemDisplayContext.NONE, entity.level(), entity, entity.hashCode());
            reusedState.stackState = stackRenderState;
        }
    }
}
