/*
 * Wraps a registry and the holder from an immediate registration; supplier() and get() read the
 * holder's value on each call.
 */
package com.lordador.throwablespears.helper.registry;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

public class FabricRegistryObject<R, T extends R> implements UniversalRegistryObject<R, T> {
    public final Registry<R> registry;
    public final Holder<T> holder;

    /**
     * Package-private, so only classes in this package, such as FabricRegistry, create instances.
     */
    FabricRegistryObject(Registry<R> registry, Holder<T> holder) {
        this.registry = registry;
        this.holder = holder;
    }


    @Override
    public Registry<R> registry() {
        return this.registry;
    }

    @Override
    public Supplier<T> supplier() {
        return this.holder::value;
    }

    @Override
    public Object loaderSpecific() {
        // Always returns null in this implementation, so callers must handle null.
        return null;
    }

    @Override
    public Holder<T> holder() {
        return this.holder;
    }

    @Override
    public T get() {
        return this.holder.value();
    }
}
