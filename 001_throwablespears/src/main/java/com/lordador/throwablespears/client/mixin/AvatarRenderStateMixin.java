/*
 * Mixes shift-flag storage into class_10055 so that any instance can be cast to
 * AvatarRenderStateExtension to read or set it.
 */
package com.lordador.throwablespears.client.mixin;

import com.lordador.throwablespears.client.extension.AvatarRenderStateExtension;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10055.class)
public class AvatarRenderStateMixin implements AvatarRenderStateExtension {
    @Unique
    boolean isHoldingShift = false;

    @Override
    public boolean throwableSpears$isHoldingShift() {
        return isHoldingShift;
    }

    @Override
    public void throwableSpears$setHoldingShift(boolean holdingShift) {
        this.isHoldingShift = holdingShift;
    }
}
