// Stand-in for Minecraft's ItemStackRenderState.
package net.minecraft;

public class class_10444 {
    public class_1799 stack;

    public void method_65604(class_4587 poseStack, class_11659 collector, int light, int overlay, int outline) {
        // This stub records only the stack and a copy of the pose and ignores light, overlay and
        // outline, while Minecraft submits each model layer with them.
        if (stack != null)
            collector.items.add(new class_11659.Item(stack, poseStack.last()));
    }
}
