// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * The factory is null here, so create on this type throws in this stub, unlike Minecraft's
     * player type, whose factory returns null.
     */
    public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F).method_55687(1.62F).method_5905(null);
    public static final class_1299<class_1309> field_6091 = class_1300.<class_1309>method_5903(class_1309::new, class_1311.field_6302).method_17687(0.6F, 2.9F).method_5905(null);
    private final class_4049<T> factory;
    public final float width, height, eyeHeight;

    private class_1299(class_4049<T> factory, float width, float height, float eyeHeight) { this.factory = factory; this.width = width; this.height = height; this.eyeHeight = eyeHeight; }

    public T create(class_1937 level) { return factory.create(this, level); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F, height = 1.8F, eyeHeight = -1.0F;

        private class_1300(class_4049<T> factory) { this.factory = factory; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) { return new class_1300<>(factory); }
        public class_1300<T> method_63006() { return this; }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        public class_1300<T> method_55687(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
        /**
         * This stub drops range and interval, while Minecraft's builder keeps both for entity
         * tracking.
         */
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, width, height, eyeHeight < 0.0F ? height * 0.85F : eyeHeight); }
    }
}
