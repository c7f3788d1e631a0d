/*
 * Fabric implementation of UniversalRegistry that registers each entry at once when a register
 * method is called and wraps the returned holder in a FabricRegistryObject. For items and blocks,
 * the properties are given a resource key built from the same id before the constructor function
 * runs, so the object carries its id from construction. init does nothing here.
 */
package com.lordador.throwablespears.helper.registry;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FabricRegistry implements UniversalRegistry {
    @Override
    public void init(Object bus) {}

    @Override
    public <R, T extends R> UniversalRegistryObject<R, T> register(Registry<R> registry, Identifier id, Supplier<T> object) {
        // The supplier is invoked exactly once, right here; the raw Holder cast retypes the
        // returned holder as Holder<T>.
        Holder<T> registered = (Holder) Registry.registerForHolder(registry, id, object.get());
        return new FabricRegistryObject<>(registry, registered);
    }

    @Override
    public <I extends Item> UniversalRegistryObject<Item, I> registerItem(Identifier id, Function<Item.Properties, ? extends I> func, Supplier<Item.Properties> properties) {
        // Order matters: setId tags the fresh properties with the ITEM key for id before func
        // builds the item, and the result is registered under that same id.
        Holder<I> item = (Holder) Registry.registerForHolder(BuiltInRegistries.ITEM, id, func.apply(properties.get().setId(ResourceKey.create(Registries.ITEM, id))));
        return new FabricRegistryObject<>(BuiltInRegistries.ITEM, item);
    }

    @Override
    public <B extends Block> UniversalRegistryObject<Block, B> registerBlock(Identifier id, Function<BlockBehaviour.Properties, ? extends B> func, Supplier<BlockBehaviour.Properties> properties) {
        // Same sequence as registerItem, using the BLOCK registry and key.
        Holder<B> block = (Holder) Registry.registerForHolder(BuiltInRegistries.BLOCK, id, func.apply(properties.get().setId(ResourceKey.create(Registries.BLOCK, id))));
        return new FabricRegistryObject<>(BuiltInRegistries.BLOCK, block);
    }
}
