/*
 * Tests the mod after a client-side start: the spear type in the registry, FabricRegistry on its
 * own, the platform answers, the thrown spear renderer, and the two flags added to
 * AvatarRenderState. JUnit makes a new instance for each test, so every test builds its own
 * renderer and its own spear in a fresh level.
 */
package com.lordador.throwablespears;

import static org.junit.jupiter.api.Assertions.*;

import com.lordador.throwablespears.client.extension.AvatarRenderStateExtension;
import com.lordador.throwablespears.client.renderer.*;
import com.lordador.throwablespears.entity.ThrownSpear;
import com.lordador.throwablespears.helper.registry.*;
import com.lordador.throwablespears.platform.Services;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

/**
 * With the loader stand-in started as a client.
 */
class ThrowableSpearsTest {
    private final ThrownSpearRenderer renderer = (ThrownSpearRenderer)EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new ItemModelResolver())).get(CommonClass.SPEAR.get());
    private final ThrownSpear spear = CommonClass.SPEAR.get().create(new Level());

    @Test
    void loadRegistersTheSpearAndItsRenderer() {
        assertSame(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("throwablespears", "spear")), CommonClass.SPEAR.get());
        assertNotNull(renderer);
    }

    @Test
    void fabricRegistryRegistersAtOnceUnderTheIdGiven() {
        Identifier id = Identifier.fromNamespaceAndPath("test", "thing");
        // Each call uses a new FabricRegistry, and the object is in the game registry at once, its
        // properties carrying the same id.
        UniversalRegistryObject<Item, Item> item = new FabricRegistry().registerItem(id, Item::new, Item.Properties::new);
        UniversalRegistryObject<Block, Block> block = new FabricRegistry().registerBlock(id, Block::new, BlockBehaviour.Properties::of);
        assertSame(BuiltInRegistries.ITEM.getValue(id), item.supplier().get());
        assertSame(BuiltInRegistries.BLOCK.getValue(id), block.holder().value());
        assertEquals(id, item.get().properties.id.location());
        assertEquals(id, block.get().properties.id.location());
        Identifier other = Identifier.fromNamespaceAndPath("test", "other");
        // register with a plain supplier also returns the registered object right away.
        assertSame(new FabricRegistry().register(BuiltInRegistries.ITEM, other, () -> new Item(null)).get(), BuiltInRegistries.ITEM.getValue(other));
    }

    @Test
    void platformAnswersFromTheLoader() {
        assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID) && !Services.PLATFORM.isModLoaded("unknown"));
        assertEquals("production", Services.PLATFORM.getEnvironmentName());
        // The property is set for this one check and cleared again, so later checks see
        // production.
        System.setProperty("fabric.development", "true");
        assertEquals("development", Services.PLATFORM.getEnvironmentName());
        System.clearProperty("fabric.development");
        assertTrue(Services.PLATFORM.isClient());
        assertInstanceOf(FabricRegistry.class, Services.PLATFORM.createUniversalRegistry());
    }

    @Test
    void thrownSpearIsSubmittedTurnedMovedAndScaledUnlessItsStackIsEmpty() {
        ThrownSpearRenderState state = renderer.createRenderState();
        SubmitNodeCollector collector = new SubmitNodeCollector();
        spear.yRot = 30.0F;
        spear.xRot = 10.0F;
        for (int i = 0; i < 2; i++) {
            renderer.extractRenderState(spear, state, 0.0F);
            renderer.submit(state, new PoseStack(), collector, null);
            // Emptying the synced stack after the first pass means the second pass must submit
            // nothing.
            spear.getSyncedStack().count = 0;
        }
        assertEquals(1, collector.items.size());
        // The submitted stack is the entity's own synced stack.
        assertSame(spear.getSyncedStack(), collector.items.get(0).stack());
        // For yRot 30 and xRot 10: a -60 degree turn about y, 235 about z, a shift of 0.65 and
        // -0.65, and a scale of 1.7 with depth 0.85.
        Matrix4f expected = new Matrix4f().rotateY((float)Math.toRadians(-60.0)).rotateZ((float)Math.toRadians(235.0)).translate(0.65F, -0.65F, 0.0F).scale(1.7F, 1.7F, 0.85F);
        assertTrue(expected.equals(collector.items.get(0).pose(), 1.0E-5F));
    }

    @Test
    void avatarRenderStateCarriesTwoSeparateFlags() {
        AvatarRenderStateExtension state = (AvatarRenderStateExtension)new AvatarRenderState();
        // Both flags start false, and each setter changes only its own flag.
        assertFalse(state.throwableSpears$isHoldingShift() || state.throwableSpears$isInWaterOrRain());
        state.throwableSpears$setHoldingShift(true);
        assertFalse(state.throwableSpears$isInWaterOrRain());
        state.throwableSpears$setInWaterOrRain(true);
        state.throwableSpears$setHoldingShift(false);
        assertTrue(state.throwableSpears$isInWaterOrRain() && !state.throwableSpears$isHoldingShift());
    }
}
