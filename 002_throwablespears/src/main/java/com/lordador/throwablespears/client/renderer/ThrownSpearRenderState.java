package com.lordador.throwablespears.client.renderer;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;

/**
 * Angles are in degrees; stackState is null when an empty stack is extracted.
 */
public class ThrownSpearRenderState extends EntityRenderState {
    public float xRot;
    public float yRot;
    public ItemStackRenderState stackState;
}
