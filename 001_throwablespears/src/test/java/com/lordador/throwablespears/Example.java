package com.lordador.throwablespears;

import com.lordador.throwablespears.client.renderer.ThrownSpearRenderState;
import com.lordador.throwablespears.client.renderer.ThrownSpearRenderer;
import com.lordador.throwablespears.entity.ThrownSpear;

import net.minecraft.*;

/**
 * Plays the game's part and no more, started by the Fabric Loader stand-in as a client: a sneaking player throws a
 * loyal spear at a target, the flying spear is rendered once, and the level ticks until the spear is back.
 */
public class Example {
    public static void main(String[] args) {
        class_3218 level = new class_3218();
        class_3222 player = new class_3222(level);
        class_1309 target = class_1299.field_6051.create(level);
        class_1799 spear = new class_1799(class_1802.field_63384);
        spear.enchantments.put("loyalty", 3);
        player.shiftKeyDown = true;
        target.method_23327(0.0, 0.0, 4.0);
        level.addFreshEntity(player);
        level.addFreshEntity(target);

        spear.method_7930(level, player, spear.method_7935(player) - 20);
        ThrownSpear thrown = (ThrownSpear)level.entities.get(2);
        System.out.println("spear thrown from " + thrown.method_73189() + " with velocity " + thrown.method_18798());
        ThrownSpearRenderer renderer = (ThrownSpearRenderer)class_5619.createEntityRenderers(new class_5617.class_5618(new class_10442())).get(ThrowableSpears.SPEAR);
        ThrownSpearRenderState state = renderer.method_55269();
        class_11659 collector = new class_11659();
        renderer.method_62354(thrown, state, 0.0F);
        renderer.method_3936(state, new class_4587(), collector, new class_12075());

        System.out.println("target health before: " + target.health);
        int ticks = 0;
        for (; level.entities.contains(thrown) && ticks < 200; ticks++)
            level.tick();
        System.out.println("target health after: " + target.health);
        System.out.println("spear returned to the player's inventory after " + ticks + " ticks: " + player.method_31548().items.size() + " item");
        class_11659.Item item = collector.items.get(0);
        System.out.println("submitted " + item.stack().count + " spear, light " + item.light() + ", with matrix\n" + item.pose());
    }
}
