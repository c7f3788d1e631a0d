// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    public final Properties properties;

    /**
     * No missing-id check here; the game throws when id is unset.
     */
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public ResourceKey<Block> id;

        public static Properties of() { return new Properties(); }
        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
    }
}
