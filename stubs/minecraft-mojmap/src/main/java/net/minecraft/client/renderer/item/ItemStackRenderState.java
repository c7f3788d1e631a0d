// Stand-in for Minecraft's ItemStackRenderState.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;

public class ItemStackRenderState {
    ItemStack stack;

    /**
     * Records the stack and a pose copy; ignores light, overlay and outline.
     */
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, int outline) {
        if (stack != null)
            collector.items.add(new SubmitNodeCollector.Item(stack, poseStack.last()));
    }
}
