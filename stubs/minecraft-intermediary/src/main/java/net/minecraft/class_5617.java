// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    class class_5618 {
        private final class_10442 itemModelResolver;

        public class_5618(class_10442 itemModelResolver) { this.itemModelResolver = itemModelResolver; }
        public class_10442 method_65566() { return itemModelResolver; }
    }
}
