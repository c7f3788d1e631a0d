/*
 * Patches the item stack class twice: one call inside method_7949 becomes conditional, and
 * method_7930 ends by passing the stack and its arguments to ThrowableSpears.spearReleaseUsing.
 */
package com.lordador.throwablespears.mixin;

import com.lordador.throwablespears.ThrowableSpears;

import net.minecraft.class_12123;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public class ItemStackMixin {
    @Redirect(method = "method_7949", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_12123;method_75233(Lnet/minecraft/class_1799;ILnet/minecraft/class_1309;Lnet/minecraft/class_1304;)V"))
    private void redirectDamageEntities(class_12123 weapon, class_1799 stack, int ticks, class_1309 entity, class_1304 slot) {
        // Since && binds tighter than ||, the call runs when method_5715 is false, when
        // method_60123 exceeds zero and method_5721 is false, or when method_63692 is true;
        // otherwise it is skipped.
        if (!entity.method_5715() || class_1890.method_60123(stack, entity) > 0 && !entity.method_5721() || stack.method_63692())
            weapon.method_75233(stack, ticks, entity, slot);
    }

    @Inject(method = "method_7930", at = @At("TAIL"))
    private void throwSpear(class_1937 level, class_1309 livingEntity, int timeLeft, CallbackInfo ci) {
        // Casting through Object lets the mixin's this be typed as the target stack class.
        ThrowableSpears.spearReleaseUsing((class_1799)(Object)this, level, livingEntity, timeLeft);
    }
}
