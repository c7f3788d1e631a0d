/*
 * Runs the client path once and prints each step: the platform's answers, whether the spear type
 * is in the registry, and the pose the spear renderer submits for a new spear.
 */
package com.lordador.throwablespears;

import com.lordador.throwablespears.client.renderer.*;
import com.lordador.throwablespears.platform.Services;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;

/**
 * Plays the game's part: it asks the platform, looks the spear up in the registry and renders one.
 */
public class Example {
    public static void main(String[] args) {
        System.out.println("platform: " + Services.PLATFORM.getPlatformName() + ", " + Services.PLATFORM.getEnvironmentName() + ", client " + Services.PLATFORM.isClient());
        Identifier id = Identifier.fromNamespaceAndPath(Constants.MOD_ID, "spear");
        System.out.println("registered " + id + ": " + (BuiltInRegistries.ENTITY_TYPE.getValue(id) != null));
        // The renderer map is keyed by entity type; the cast expects a client start, since a
        // server start leaves the map empty.
        ThrownSpearRenderer renderer = (ThrownSpearRenderer)EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new ItemModelResolver())).get(CommonClass.SPEAR.get());
        ThrownSpearRenderState state = renderer.createRenderState();
        SubmitNodeCollector collector = new SubmitNodeCollector();
        renderer.extractRenderState(CommonClass.SPEAR.get().create(new Level()), state, 0.0F);
        renderer.submit(state, new PoseStack(), collector, null);
        // A new spear's synced stack is the default pickup item, so one item is submitted and
        // index 0 exists.
        System.out.println("submitted " + collector.items.size() + " spear with matrix\n" + collector.items.get(0).pose());
    }
}
