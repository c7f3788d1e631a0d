package com.lordador.throwablespears;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.lordador.throwablespears.client.renderer.ThrownSpearRenderer;
import com.lordador.throwablespears.entity.ThrownSpear;

import net.minecraft.class_10442;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/**
 * Job 1: the loader stand-in started the part, so both entry points have run.
 */
class LoadTest {
    @Test
    void spearIsRegisteredAndGetsItsRenderer() {
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655("throwablespears", "spear"));
        assertSame(ThrowableSpears.SPEAR, type);
        assertInstanceOf(ThrownSpear.class, type.create(new class_1937()));
        assertInstanceOf(ThrownSpearRenderer.class, class_5619.createEntityRenderers(new class_5617.class_5618(new class_10442())).get(type));
    }
}
