/*
 * Loader-neutral handle to a registered entry, exposing its registry, holder and value; get()
 * defaults to reading through supplier().
 */
package com.lordador.throwablespears.helper.registry;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

public interface UniversalRegistryObject<R, T extends R> {

    Registry<R> registry();
    Supplier<T> supplier();
    Object loaderSpecific();
    Holder<T> holder();

    default T get() {
        return supplier().get();
    }
}
