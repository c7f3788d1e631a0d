package com.lordador.throwablespears.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_591;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin for PlayerModel.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_591.class)
public abstract class PlayerModelMixin<T extends class_10055> {
}
