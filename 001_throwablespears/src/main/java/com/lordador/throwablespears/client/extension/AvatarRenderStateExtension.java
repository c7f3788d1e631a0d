/*
 * Declares a getter and setter pair for a shift flag that is mixed into avatar render states.
 */
package com.lordador.throwablespears.client.extension;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface AvatarRenderStateExtension {

    boolean throwableSpears$isHoldingShift();

    void throwableSpears$setHoldingShift(boolean holdingShift);
}
