package com.lordador.throwablespears.helper.registry;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Like DeferredRegister, but independent of the mod loader
 */
public interface UniversalRegistry {

    /**
     * Passed argument is the event bus
     */
    void init(Object bus);


    /**
     * The most basic registry method
     */
    <R, T extends R> UniversalRegistryObject<R, T> register(Registry<R> registry, Identifier id, Supplier<T> object);

    /**
     * This exists because itemId is needed within the constructor
     */
    <I extends Item> UniversalRegistryObject<Item, I> registerItem(Identifier id, Function<Item.Properties, ? extends I> func, Supplier<Item.Properties> properties);

    /**
     * This exists because blockId is needed within the constructor
     */
    <B extends Block> UniversalRegistryObject<Block, B> registerBlock(Identifier id, Function<BlockBehaviour.Properties, ? extends B> func, Supplier<BlockBehaviour.Properties> properties);
}
