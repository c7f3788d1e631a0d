/*
 * Binds the spear entity type from CommonClass.SPEAR to ThrownSpearRenderer so the client can draw
 * thrown spears.
 */
package com.lordador.throwablespears;

import com.lordador.throwablespears.client.renderer.ThrownSpearRenderer;

import net.minecraft.client.renderer.entity.EntityRenderers;

public class ThrowableSpearsClient {
    public static void init() {
        EntityRenderers.register(CommonClass.SPEAR.get(), ThrownSpearRenderer::new);
    }
}
