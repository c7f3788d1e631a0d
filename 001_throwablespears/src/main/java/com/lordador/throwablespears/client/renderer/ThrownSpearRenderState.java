package com.lordador.throwablespears.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;

@Environment(EnvType.CLIENT)
public class ThrownSpearRenderState extends class_10017 {
    public float xRot;
    public float yRot;
    /**
     * Null when extraction sees an empty stack; render then skips it.
     */
    public class_10444 stackState;
}
