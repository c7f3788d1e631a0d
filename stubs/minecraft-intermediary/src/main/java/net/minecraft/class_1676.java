// Stand-in for Minecraft's Projectile.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_10583<class_1297> field_60558;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 level) { super(type, level); }

    /**
     * This stub ignores inaccuracy and the owner's own motion, while Minecraft adds random spread
     * and the shooter's movement to the velocity.
     */
    public static <T extends class_1676> T method_61549(class_9878<T> factory, class_3218 level, class_1799 stack, class_1309 owner, float offsetX, float speed, float inaccuracy) {
        T projectile = factory.create(level, owner, stack);
        projectile.method_18799(calculateViewVector(owner.method_36455() + offsetX, owner.method_36454()).method_1021(speed));
        projectile.yRot = owner.yRot;
        projectile.xRot = owner.xRot;
        level.addFreshEntity(projectile);
        return projectile;
    }

    public class_1297 method_24921() { return field_60558 == null ? null : field_60558.entity(); }
    public void setOwner(class_1297 owner) { field_60558 = owner == null ? null : new class_10583<>(owner); }
    public boolean method_34714(class_1297 entity) { return field_60558 != null && field_60558.entity() == entity; }
    protected boolean method_59859(class_9109 deflection, class_1297 entity, class_10583<class_1297> owner, boolean byAttack) { return deflection != class_9109.field_48348; }

    public interface class_9878<T extends class_1676> {
        T create(class_3218 level, class_1309 owner, class_1799 stack);
    }
}
