/*
 * Client entry point that runs at client startup and registers ThrownSpearRenderer as the renderer
 * factory for the SPEAR entity type, so that thrown spears are drawn with their item model.
 */
package com.lordador.throwablespears.client;

import com.lordador.throwablespears.ThrowableSpears;
import com.lordador.throwablespears.client.renderer.ThrownSpearRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.impl.client.rendering.EntityRendererRegistryImpl;

/**
 * Client-side initialization for Throwable Spears.
 */
@Environment(EnvType.CLIENT)
public class ThrowableSpearsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistryImpl.register(ThrowableSpears.SPEAR, ThrownSpearRenderer::new);
    }
}
