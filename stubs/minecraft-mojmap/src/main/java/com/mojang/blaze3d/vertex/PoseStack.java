// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
    public void popPose() { poses.pop(); }
    public void mulPose(Matrix4f pose) { poses.peek().mul(pose); }
    public void translate(float x, float y, float z) { poses.peek().translate(x, y, z); }
    public void scale(float x, float y, float z) { poses.peek().scale(x, y, z); }
    /**
     * A copy here; the game's last() returns the live Pose.
     */
    public Matrix4f last() { return new Matrix4f(poses.peek()); }
}
