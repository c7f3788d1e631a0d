// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class Registries {
    /**
     * Null parent here; the game's registry keys use minecraft:root.
     */
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", "entity_type"));
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", "item"));
    public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", "block"));
}
