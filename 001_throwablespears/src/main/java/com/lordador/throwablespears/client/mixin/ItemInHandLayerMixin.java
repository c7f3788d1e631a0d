/*
 * Reads the sneaking flag that AvatarRendererMixin stores in the render state. Just before
 * class_10444.method_65604 is called inside class_989.method_4192, it rotates the pose stack 180
 * degrees about class_7833.field_40718.
 */
package com.lordador.throwablespears.client.mixin;

import com.lordador.throwablespears.client.extension.AvatarRenderStateExtension;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10426;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_9334;
import net.minecraft.class_989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_989.class)
public abstract class ItemInHandLayerMixin<S extends class_10426, M extends class_583<S> & class_3881> {
    // Turns a held kinetic weapon around while its holder sneaks.
    @Inject(method = "method_4192", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_10444;method_65604(Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;III)V"))
    private void rotateOnlySpear(S armedEntityRenderState, class_10444 itemStackRenderState, class_1799 itemStack, class_1306 humanoidArm, class_4587 poseStack,
                                 class_11659 submitNodeCollector, int i, CallbackInfo ci) {
        // Render states that do not implement the extension are skipped without a cast.
        if (!(armedEntityRenderState instanceof AvatarRenderStateExtension avatarRenderStateExtension))
            return;
        if (!avatarRenderStateExtension.throwableSpears$isHoldingShift())
            return;
        // Only the component is checked here, not the lunge or method_63692 conditions. The
        // rotation therefore applies to any field_63632 stack held while sneaking, even when the
        // animation is not switched.
        if (!itemStack.method_57826(class_9334.field_63632))
            return;
        // The rotation lands on poseStack before method_65604 receives it, so it shapes that
        // item's submission.
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
    }
}
