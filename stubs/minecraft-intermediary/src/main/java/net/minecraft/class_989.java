// Stand-in for Minecraft's ItemInHandLayer.
package net.minecraft;

public class class_989<S extends class_10426> {
    /**
     * Ignores arm and stack: no hand transform, unlike the game.
     */
    public void method_4192(S state, class_10444 itemState, class_1799 stack, class_1306 arm, class_4587 poseStack, class_11659 collector, int light) {
        poseStack.method_22903();
        itemState.method_65604(poseStack, collector, light, class_4608.field_21444, 0);
        poseStack.method_22909();
    }
}
