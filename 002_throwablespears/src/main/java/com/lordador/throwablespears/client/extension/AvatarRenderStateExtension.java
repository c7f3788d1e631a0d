/*
 * Adds shift-held and in-water-or-rain flags to the avatar render state; AvatarRenderStateMixin
 * stores them.
 */
package com.lordador.throwablespears.client.extension;

public interface AvatarRenderStateExtension {
    boolean throwableSpears$isHoldingShift();
    void throwableSpears$setHoldingShift(boolean holdingShift);

    boolean throwableSpears$isInWaterOrRain();
    void throwableSpears$setInWaterOrRain(boolean inWaterOrRain);
}
