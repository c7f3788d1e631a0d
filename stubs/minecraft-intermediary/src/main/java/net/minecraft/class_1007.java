// Stand-in for Minecraft's AvatarRenderer.
package net.minecraft;

public class class_1007<A extends class_11890 & class_11901> {
    /**
     * This stub ignores the avatar and hand and returns the stack's use animation, unlike
     * Minecraft, which checks whether that hand is using the item.
     */
    public static class_1839 method_4210(class_11890 avatar, class_1799 stack, class_1268 hand) { return stack.method_7976(); }
    public void method_62604(A avatar, class_10055 state, float partialTick) { state.rightArmPose = method_4210(avatar, avatar.mainHandItem, class_1268.field_5808); }
}
