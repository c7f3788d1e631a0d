/*
 * Checks that a server start registers the spear type but creates no entity renderers.
 */
package com.lordador.throwablespears;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.Test;

/**
 * With the loader stand-in started as a server (a Surefire execution of its own).
 */
class ServerLoadTest {
    @Test
    void serverRegistersTheSpearButNoRenderer() {
        assertSame(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("throwablespears", "spear")), CommonClass.SPEAR.get());
        // The map is empty, so a server gets no renderer at all, not only none for the spear.
        assertTrue(EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new ItemModelResolver())).isEmpty());
    }
}
