// Stand-in for Minecraft's AvatarRenderState.
package net.minecraft;

public class class_10055 extends class_10426 {
    public class_1839 rightArmPose;
}
