// Stand-in for Minecraft's AttributeModifier.
package net.minecraft;

public record class_1322(double comp_2449) {
}
