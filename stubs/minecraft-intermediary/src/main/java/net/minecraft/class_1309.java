// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public class_1282 lastDamageSource;
    public class_1799 mainHandItem;
    public int autoSpinAttackTicks;
    public float autoSpinAttackDamage;
    public class_1799 autoSpinAttackItemStack;

    public class_1309(class_1299<? extends class_1309> type, class_1937 level) { super(type, level); }

    /**
     * Damage here only lowers health by the amount and keeps the source; Minecraft's living
     * entities also apply armor, invulnerability time and death handling.
     */
    @Override
    public boolean method_64420(class_1282 source, float amount) {
        if (!method_5805())
            return false;
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    @Override public boolean method_5805() { return super.method_5805() && health > 0.0F; }
    public void method_40126(int ticks, float damage, class_1799 stack) { autoSpinAttackTicks = ticks; autoSpinAttackDamage = damage; autoSpinAttackItemStack = stack; }
    public boolean method_56992() { return false; }
}
