// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;

public class class_11659 {
    public final List<Item> items = new ArrayList<>();

    public record Item(class_1799 stack, Matrix4f pose) {}
}
