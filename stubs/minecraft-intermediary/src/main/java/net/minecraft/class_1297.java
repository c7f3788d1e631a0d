// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    private final class_1299<?> type;
    private final class_1937 level;
    private class_243 position = class_243.ZERO;
    private class_243 velocity = class_243.ZERO;
    public float yRot, xRot;
    public boolean onGround, shiftKeyDown, inWaterOrRain, removed;

    protected class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.data;
    }

    public static class_243 calculateViewVector(float xRot, float yRot) {
        double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
        return new class_243(-Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x));
    }

    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5749(class_11368 input) {}
    protected void method_5652(class_11372 output) {}
    public void load(class_11368 input) { method_5749(input); }
    public void saveWithoutId(class_11372 output) { method_5652(output); }
    public void method_5773() {}
    public void method_5694(class_1657 player) {}
    /**
     * This stub uses a fixed 64-block distance, unlike Minecraft, which scales the limit with the
     * entity's size and the view-distance setting.
     */
    public boolean method_5727(double x, double y, double z) { return position.method_1022(new class_243(x, y, z)) < 64.0; }
    public boolean method_64420(class_1282 source, float amount) { return false; }
    public class_8109 method_48923() { return new class_8109(); }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_73183() { return level; }
    public class_243 method_73189() { return position; }
    public double method_23317() { return position.field_1352; }
    public double method_23318() { return position.field_1351; }
    public double method_23321() { return position.field_1350; }
    public void method_23327(double x, double y, double z) { position = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1019(new class_243(x, y, z)); }
    /**
     * This stub adds the movement as is, while Minecraft's move resolves collisions with blocks
     * first.
     */
    public void method_5784(class_1313 type, class_243 movement) { position = position.method_1019(movement); }

    public float method_36454() { return yRot; }
    public float method_36455() { return xRot; }
    /**
     * In this stub both return the current rotation whatever partialTick is, while Minecraft
     * interpolates from the previous tick's rotation.
     */
    public float method_61415(float partialTick) { return yRot; }
    public float method_61414(float partialTick) { return xRot; }
    public boolean method_24828() { return onGround; }
    public boolean method_5715() { return shiftKeyDown; }
    public boolean method_5721() { return inWaterOrRain; }
    public boolean method_5805() { return !removed; }
    public void method_31472() { removed = true; }
    public void method_5768(class_3218 level) { removed = true; }
    public boolean method_7325() { return false; }
    public float method_17681() { return type.width; }
    public class_243 method_33571() { return position.method_1019(new class_243(0.0, type.eyeHeight, 0.0)); }
    public void method_5783(class_3414 sound, float volume, float pitch) { level.method_43129(null, this, sound, class_3419.field_15254, volume, pitch); }
    /**
     * This stub appends the stack to the level's drops list instead of spawning an item entity.
     */
    public void method_5699(class_3218 level, class_1799 stack, float offsetY) { level.drops.add(stack); }
}
