// Stand-in for Minecraft's ItemInHandRenderer.
package net.minecraft;

public class class_759 {
    private final class_10442 itemModelResolver;

    public class_759(class_10442 itemModelResolver) { this.itemModelResolver = itemModelResolver; }

    /**
     * Ignores partialTick, pitch, hand and swing; the game also animates swings and draws the bare
     * arm.
     */
    public void method_3228(class_742 player, float partialTick, float pitch, class_1268 hand, float swing, class_1799 stack, float equip, class_4587 poseStack, class_11659 collector, int light) {
        poseStack.method_22903();
        poseStack.method_46416(0.56F, -0.52F + equip * -0.6F, -0.72F);
        if (stack.method_7976() == class_1839.field_63380)
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
        class_10444 itemState = new class_10444();
        itemModelResolver.method_65598(itemState, stack, class_811.field_4315, player.method_73183(), player, 0);
        itemState.method_65604(poseStack, collector, light, class_4608.field_21444, 0);
        poseStack.method_22909();
    }
}
