// Stand-in for Minecraft's ClientAvatarEntity.
package net.minecraft;

public interface class_11901 {
}
