/*
 * Registers the SPEAR entity type and handles the release of a held stack that has the
 * class_9334.field_63632 component. For a sneaking class_1657 that held the use for at least 10
 * ticks, spearReleaseUsing does one of two things, chosen by lungeStrength: it spawns a
 * ThrownSpear from one item, or it pushes the player along their look direction. Either way it
 * plays chargeSound. The throw and the stack damage run only on a class_3218 level, while the push
 * runs on any level.
 */
package com.lordador.throwablespears;

import com.lordador.throwablespears.entity.ThrownSpear;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_12123;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9701;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThrowableSpears implements ModInitializer {
    /**
     * Static fields initialize in text order, and LOGGER and SPEAR_RESOURCE_KEY both read MODID,
     * so MODID has to be declared first.
     */
    public static String MODID = "throwablespears";
    public static Logger LOGGER = LoggerFactory.getLogger(MODID);

    public static final class_5321<class_1299<?>> SPEAR_RESOURCE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MODID, "spear"));
    /**
     * Registration runs during static initialization of this class, before onInitialize, which
     * does nothing. ThrownSpear::new resolves to the two-argument (type, level) constructor, and
     * the same key goes to both the builder and the registry call.
     */
    public static final class_1299<@NotNull ThrownSpear> SPEAR = class_2378.method_39197(class_7923.field_41177, SPEAR_RESOURCE_KEY,
        class_1299.class_1300.<ThrownSpear>method_5903(ThrownSpear::new, class_1311.field_17715).method_63006().method_17687(0.5F, 0.5F)
            .method_55687(0.13F).method_27299(4).method_27300(20).method_5905(SPEAR_RESOURCE_KEY));

    @Override
    public void onInitialize() {
    }

    public static void spearReleaseUsing(class_1799 itemStack, class_1937 level, class_1309 livingEntity, int remainingUseDuration)
    {
        class_12123 kineticWeapon = itemStack.method_58694(class_9334.field_63632);
        if (kineticWeapon != null && livingEntity.method_5715() && livingEntity instanceof class_1657)
        {
            class_1657 player = (class_1657)livingEntity;
            // Example: if method_7935 gives 100 and remainingUseDuration is 88, useTicks is 12 and
            // the release goes on. At 95 remaining it would be 5, and nothing happens.
            int useTicks = itemStack.method_7935(livingEntity) - remainingUseDuration;
            if (useTicks >= 10) {
                float lungeStrength = class_1890.method_60123(itemStack, player);
                // !(lungeStrength > 0) also admits NaN. A positive lungeStrength needs method_5721()
                // to go on.
                if (!(lungeStrength > 0.0F) || player.method_5721()) {
                    if (!itemStack.method_63692()) {
                        // chargeSound falls back to class_3417.field_15001 when the stack yields
                        // no sound for class_9701.field_51654. The throw and the lunge both use
                        // it.
                        class_6880<class_3414> chargeSound = class_1890.method_60165(itemStack, class_9701.field_51654).orElse(class_3417.field_15001);
                        // The stat is awarded before the class_3218 check, so it counts on any
                        // level, and also when lungeStrength is negative.
                        player.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
                        if (level instanceof class_3218 serverLevel) {
                            // The stack is damaged before the single item is taken below, and this
                            // happens for any non-positive lungeStrength. A negative lungeStrength
                            // then neither throws nor lunges.
                            itemStack.method_61653(1, player);
                            if (lungeStrength == 0.0F) {
                                class_1799 thrownStack = itemStack.method_60504(1, player);
                                ThrownSpear thrownSpear = class_1676.method_61549(ThrownSpear::new, serverLevel, thrownStack, player, 0.0F, 2.5F, 1.0F);
                                // Only when player.method_56992() holds is field_7572 switched to
                                // field_7594. ThrownSpear.method_5773 and method_7446 compare
                                // field_7572 with field_7593.
                                if (player.method_56992()) {
                                    thrownSpear.field_7572 = class_1665.class_1666.field_7594;
                                }

                                level.method_43129(null, thrownSpear, chargeSound.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                            }
                        }

                        // This block sits outside the class_3218 check, so the push is computed on
                        // client and server alike.
                        if (lungeStrength > 0.0F) {
                            float yRot = player.method_36454();
                            float xRot = player.method_36455();
                            // The angles are in degrees, and 0.017453292F turns them into radians.
                            // Example: yRot = 0 and xRot = 0 give (0, 0, 1); yRot = 90 gives dx =
                            // -1 and dz ≈ 0; xRot = -90 gives dy = 1.
                            float dx = -class_3532.method_15374(yRot * 0.017453292F) * class_3532.method_15362(xRot * 0.017453292F);
                            float dy = -class_3532.method_15374(xRot * 0.017453292F);
                            float dz = class_3532.method_15362(yRot * 0.017453292F) * class_3532.method_15362(xRot * 0.017453292F);
                            // The vector is mathematically of unit length (cos²x + sin²x = 1), so
                            // this division only corrects float rounding. Each component then
                            // scales to length lungeStrength. For example, lungeStrength = 3 gives
                            // a push of length 3.
                            float length = class_3532.method_15355(dx * dx + dy * dy + dz * dz);
                            dx *= lungeStrength / length;
                            dy *= lungeStrength / length;
                            dz *= lungeStrength / length;
                            player.method_5762(dx, dy, dz);
                            player.method_40126(20, 8.0F, itemStack);
                            if (player.method_24828()) {
                                // The y value equals 1.2F widened to double. This move applies
                                // only while player.method_24828() is true.
                                player.method_5784(class_1313.field_6308, new class_243(0.0, 1.1999999284744263, 0.0));
                            }

                            level.method_43129(null, player, chargeSound.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                        }
                    }
                }
            }
        }
    }
}
