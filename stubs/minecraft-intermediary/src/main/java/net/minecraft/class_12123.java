// Stand-in for Minecraft's KineticWeapon.
package net.minecraft;

import java.util.List;

public record class_12123(double reach, float damage) {
    /**
     * This stub ignores the stack, ticks and slot and hits every other entity in reach ahead of
     * the user for the fixed damage, while Minecraft's version uses the use time.
     */
    public void method_75233(class_1799 stack, int ticks, class_1309 user, class_1304 slot) {
        class_243 look = class_1297.calculateViewVector(user.method_36455(), user.method_36454());
        for (class_1297 entity : List.copyOf(user.method_73183().entities)) {
            class_243 offset = entity.method_73189().method_1020(user.method_73189());
            if (entity != user && offset.length() <= reach && offset.dot(look) > 0.0)
                entity.method_64420(new class_1282(user, user), damage);
        }
    }
}
