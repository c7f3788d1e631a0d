// Stand-in for Minecraft's EntityDataSerializer.
package net.minecraft;

public class class_2941<T> {
}
