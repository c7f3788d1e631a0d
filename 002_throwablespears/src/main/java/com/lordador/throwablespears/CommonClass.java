/*
 * Registers the thrown spear entity type through whatever registry the platform service creates,
 * and keeps the handle in SPEAR for the rest of the mod; init hands the given bus object to that
 * registry.
 */
package com.lordador.throwablespears;

import com.lordador.throwablespears.entity.ThrownSpear;
import com.lordador.throwablespears.helper.registry.UniversalRegistry;
import com.lordador.throwablespears.helper.registry.UniversalRegistryObject;
import com.lordador.throwablespears.platform.Services;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Loader-independent setup: the spear is registered through the platform's registry.
 */
public class CommonClass {
    /**
     * REGISTRY and SPEAR_ID must stay above SPEAR: static fields initialize in order, and SPEAR
     * uses both.
     */
    private static final UniversalRegistry REGISTRY = Services.PLATFORM.createUniversalRegistry();
    private static final Identifier SPEAR_ID = Identifier.fromNamespaceAndPath(Constants.MOD_ID, "spear");

    /**
     * The type is built inside the supplier, so it is built when the registry calls it, which
     * FabricRegistry does at registration.
     */
    public static final UniversalRegistryObject<EntityType<?>, EntityType<ThrownSpear>> SPEAR = REGISTRY.register(BuiltInRegistries.ENTITY_TYPE, SPEAR_ID,
        () -> EntityType.Builder.<ThrownSpear>of(ThrownSpear::new, MobCategory.MISC).noLootTable().sized(0.5F, 0.5F)
            .eyeHeight(0.13F).clientTrackingRange(4).updateInterval(20).build(ResourceKey.create(Registries.ENTITY_TYPE, SPEAR_ID)));

    public static void init(Object bus) {
        REGISTRY.init(bus);
    }
}
