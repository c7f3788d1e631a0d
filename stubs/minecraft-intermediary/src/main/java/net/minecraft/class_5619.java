// Stand-in for Minecraft's EntityRenderers.
package net.minecraft;

import java.util.*;

public final class class_5619 {
    public static final Map<class_1299<?>, class_5617<?>> PROVIDERS = new HashMap<>();

    public static Map<class_1299<?>, class_897<?, ?>> createEntityRenderers(class_5617.class_5618 context) {
        Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();
        // Provider failures propagate unwrapped; the game rethrows them naming the entity type.
        PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        return renderers;
    }
}
