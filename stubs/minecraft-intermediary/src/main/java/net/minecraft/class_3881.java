// Stand-in for Minecraft's ArmedModel.
package net.minecraft;

public interface class_3881 {
}
