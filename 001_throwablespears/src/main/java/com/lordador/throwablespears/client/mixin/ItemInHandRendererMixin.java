/*
 * Applies to class_759.method_3228 the same animation swap as AvatarRendererMixin, with
 * abstractClientPlayer as the holder.
 */
package com.lordador.throwablespears.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public class ItemInHandRendererMixin {

    @ModifyExpressionValue(method = "method_3228", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7976()Lnet/minecraft/class_1839;"))
    private class_1839 changeAnimationWhenSneaking(class_1839 original, class_742 abstractClientPlayer, float f, float g, class_1268 hand, float h, class_1799 itemStack, float i, class_4587 poseStack, class_11659 submitNodeCollector, int j) {
        // Results other than field_8951 pass through untouched. field_63380 is returned only when
        // the holder sneaks, the stack has field_63632, the lunge check passes and method_63692()
        // is false, the same checks that ThrowableSpears.spearReleaseUsing makes.
        if (original != class_1839.field_8951)
            return original;
        if (abstractClientPlayer.method_5715()
            && itemStack.method_57826(class_9334.field_63632)
            && (!(class_1890.method_60123(itemStack, abstractClientPlayer) > 0.0F)
            || abstractClientPlayer.method_5721())
            && !itemStack.method_63692())
            return class_1839.field_63380;
        return original;
    }
}
