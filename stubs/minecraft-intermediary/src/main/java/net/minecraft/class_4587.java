// Stand-in for Minecraft's PoseStack.
package net.minecraft;

import java.util.*;

import org.joml.*;

public class class_4587 {
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() { poses.push(new Matrix4f(poses.peek())); }
    public void method_22909() { poses.pop(); }
    public void method_22907(Quaternionf rotation) { poses.peek().rotate(rotation); }
    public void method_46416(float x, float y, float z) { poses.peek().translate(x, y, z); }
    public void method_22905(float x, float y, float z) { poses.peek().scale(x, y, z); }
    /**
     * This stub hands back a copy, so later edits to the stack leave it unchanged, while Minecraft
     * returns the live pose entry.
     */
    public Matrix4f last() { return new Matrix4f(poses.peek()); }
}
