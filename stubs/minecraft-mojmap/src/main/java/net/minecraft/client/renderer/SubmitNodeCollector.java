// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;

public class SubmitNodeCollector {
    public final List<Item> items = new ArrayList<>();

    public record Item(ItemStack stack, Matrix4f pose) {}
}
