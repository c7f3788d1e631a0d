/*
 * Mixin that adds two flags to each AvatarRenderState and implements AvatarRenderStateExtension as
 * plain field accessors, so code can cast the render state to the extension to set and read them.
 */
package com.lordador.throwablespears.mixin.client;

import com.lordador.throwablespears.client.extension.AvatarRenderStateExtension;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(AvatarRenderState.class)
public class AvatarRenderStateMixin implements AvatarRenderStateExtension {
    /**
     * Both flags start false until a setter runs.
     */
    @Unique
    boolean isHoldingShift;
    @Unique
    boolean isInWaterOrRain;

    @Override
    public boolean throwableSpears$isHoldingShift() {
        return isHoldingShift;
    }

    @Override
    public void throwableSpears$setHoldingShift(boolean holdingShift) {
        isHoldingShift = holdingShift;
    }

    @Override
    public boolean throwableSpears$isInWaterOrRain() {
        return isInWaterOrRain;
    }

    @Override
    public void throwableSpears$setInWaterOrRain(boolean inWaterOrRain) {
        isInWaterOrRain = inWaterOrRain;
    }
}
