// Stand-in for Minecraft's AbstractArrow.
package net.minecraft;

import java.util.Collection;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    protected int field_7576;
    public boolean inGround;
    private boolean noPhysics;
    private int life;
    private class_1799 pickupItemStack = method_57314();

    protected class_1665(class_1299<? extends class_1665> type, class_1937 level) { super(type, level); }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 level, class_1799 pickup, class_1799 weapon) {
        this(type, level);
        pickupItemStack = pickup.method_7972();
        method_23327(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 level, class_1799 pickup, class_1799 weapon) {
        this(type, owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321(), level, pickup, weapon);
        setOwner(owner);
        if (owner instanceof class_1657)
            field_7572 = class_1666.field_7593;
    }

    @Override
    public void method_5773() {
        if (inGround && !noPhysics) {
            method_7446();
            field_7576++;
            return;
        }
        field_7576 = 0;
        class_243 from = method_73189(), to = from.method_1019(method_18798());
        if (!noPhysics) {
            Collection<class_3966> hits = method_75208(from, to);
            for (class_3966 hit : hits)
                method_7454(hit);
            if (!hits.isEmpty())
                return;
            // In this stub the only ground is the plane y = 0, reached by linear interpolation
            // along the step, while Minecraft traces against real block shapes.
            if (to.field_1351 <= 0.0) {
                class_243 point = from.method_1019(to.method_1020(from).method_1021(from.field_1351 / (from.field_1351 - to.field_1351)));
                method_23327(point.field_1352, 0.0, point.field_1350);
                method_18799(class_243.ZERO);
                inGround = true;
                method_5783(method_7440(), 1.0F, 1.0F);
                if (method_73183() instanceof class_3218 level)
                    method_59956(level, new class_3965(point, new class_2338((int)Math.floor(point.field_1352), -1, (int)Math.floor(point.field_1350))), method_59958());
                return;
            }
        }
        method_23327(to.field_1352, to.field_1351, to.field_1350);
        method_18799(method_18798().method_1021(0.99).method_1019(new class_243(0.0, noPhysics ? 0.0 : -0.05, 0.0)));
    }

    /**
     * This stub samples 16 points along the step and returns the first living match, while
     * Minecraft sweeps bounding boxes and picks the closest entity.
     */
    protected class_3966 method_7434(class_243 from, class_243 to) {
        for (int i = 1; i <= 16; i++) {
            class_243 point = from.method_1019(to.method_1020(from).method_1021(i / 16.0)), offset;
            for (class_1297 entity : method_73183().entities) {
                offset = point.method_1020(entity.method_73189());
                if (entity instanceof class_1309 && entity != method_24921() && entity.method_5805() && Math.max(Math.abs(offset.field_1352), Math.abs(offset.field_1350)) <= entity.method_17681() / 2.0
                    && offset.field_1351 >= 0.0 && offset.field_1351 <= entity.method_5864().height)
                    return new class_3966(entity);
            }
        }
        return null;
    }

    protected abstract Collection<class_3966> method_75208(class_243 from, class_243 to);

    protected abstract void method_7454(class_3966 hit);

    protected abstract void method_59956(class_3218 level, class_3965 hit, class_1799 weapon);

    protected abstract class_1799 method_57314();

    protected abstract class_3414 method_7440();

    public abstract class_1799 method_59958();

    protected void method_59957(class_1309 target, class_1282 source) {}
    protected void method_7450(class_1309 target) {}

    protected void method_7446() {
        if (++life >= 1200)
            method_31472();
    }

    @Override
    public void method_5694(class_1657 player) {
        if (method_73183() instanceof class_3218 && (inGround || noPhysics) && method_34713(player))
            method_31472();
    }

    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_56992();
            default -> false;
        };
    }

    public boolean method_7441() { return noPhysics; }
    public void method_7433(boolean noPhysics) { this.noPhysics = noPhysics; }
    protected class_1799 method_7445() { return pickupItemStack.method_7972(); }
    protected class_1799 method_54759() { return pickupItemStack; }
    /**
     * This stub saves only the item, while Minecraft also writes fields such as life, pickup rule
     * and in-ground state.
     */
    @Override protected void method_5652(class_11372 output) { output.values.put("item", pickupItemStack.method_7972()); }
    @Override protected void method_5749(class_11368 input) { pickupItemStack = (class_1799)input.values().getOrDefault("item", method_57314()); }

    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}
