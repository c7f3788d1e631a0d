// Stand-in for Minecraft's EntityReference.
package net.minecraft;

public record class_10583<T extends class_1297>(T entity) {
}
