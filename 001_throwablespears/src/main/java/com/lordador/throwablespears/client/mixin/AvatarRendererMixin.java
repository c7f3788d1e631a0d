/*
 * Client-side hooks into class_1007. The first makes a sneaking holder of a field_63632 stack use
 * the class_1839.field_63380 animation. The second copies the holder's method_5715() flag into the
 * render state, where ItemInHandLayerMixin reads it.
 */
package com.lordador.throwablespears.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.lordador.throwablespears.client.extension.AvatarRenderStateExtension;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_11901;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class AvatarRendererMixin<AvatarlikeEntity extends class_11890 & class_11901> {

    /**
     * Only a field_8951 result is replaced. It is replaced only when the sneak, component, lunge
     * and method_63692 checks of ThrowableSpears.spearReleaseUsing pass; the useTicks and
     * class_1657 checks from there are not repeated.
     */
    @ModifyExpressionValue(method = "method_4210", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7976()Lnet/minecraft/class_1839;"))
    private static class_1839 changeAnimationWhenSneaking(class_1839 original, class_11890 avatar, class_1799 itemStack,
            class_1268 hand) {
        if (original != class_1839.field_8951)
            return original;
        if (avatar.method_5715()
            && itemStack.method_57826(class_9334.field_63632)
            && (!(class_1890.method_60123(itemStack, avatar) > 0.0F) || avatar.method_5721())
            && !itemStack.method_63692())
            return class_1839.field_63380;
        return original;
    }

    /**
     * Runs at TAIL, so the flag is written after method_62604 has filled the state. The cast
     * throws ClassCastException if the state does not implement AvatarRenderStateExtension.
     */
    @Inject(method = "method_62604", at =
    @At("TAIL"))
    private void extractRenderStateSneaking(AvatarlikeEntity avatarlikeEntity, class_10055 avatarRenderState, float f, CallbackInfo ci)
    {
        ((AvatarRenderStateExtension)avatarRenderState).throwableSpears$setHoldingShift(avatarlikeEntity.method_5715());
    }
}
