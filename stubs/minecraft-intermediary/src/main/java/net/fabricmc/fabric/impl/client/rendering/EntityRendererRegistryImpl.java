// Stand-in for Fabric API's EntityRendererRegistryImpl.
package net.fabricmc.fabric.impl.client.rendering;

import net.minecraft.*;

public final class EntityRendererRegistryImpl {
    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> provider) { class_5619.PROVIDERS.put(type, provider); }
}
