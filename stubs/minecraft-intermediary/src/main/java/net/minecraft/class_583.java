// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public abstract class class_583<S> {
}
