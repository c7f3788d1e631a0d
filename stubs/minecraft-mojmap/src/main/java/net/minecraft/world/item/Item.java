// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    public final Properties properties;

    /**
     * No missing-id check, unlike the game, which throws.
     */
    public Item(Properties properties) { this.properties = properties; }

    public static class Properties {
        public ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    }
}
