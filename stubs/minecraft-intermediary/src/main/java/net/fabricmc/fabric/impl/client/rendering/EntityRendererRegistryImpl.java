// Stand-in for Fabric API's EntityRendererRegistryImpl: it hands the provider to the game's renderer set.
package net.fabricmc.fabric.impl.client.rendering;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;

public final class EntityRendererRegistryImpl {
    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> provider) { class_5619.PROVIDERS.put(type, provider); }
}
