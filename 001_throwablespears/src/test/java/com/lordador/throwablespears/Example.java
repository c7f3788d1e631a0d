/*
 * Walks one throw through the mod and prints each result: a sneaking player releases a loyalty-3
 * spear stack toward a target 4 blocks along z, the spear renderer extracts and submits the thrown
 * entity once, and the level then ticks until that entity is gone.
 */
package com.lordador.throwablespears;

import com.lordador.throwablespears.client.renderer.*;
import com.lordador.throwablespears.entity.ThrownSpear;

import net.minecraft.*;

/**
 * Plays the game's part: a sneaking player throws a loyal spear at a target; it is rendered once and ticked back.
 */
public class Example {
    public static void main(String[] args) {
        class_3218 level = new class_3218();
        class_3222 player = new class_3222(level), target = new class_3222(level);
        class_1799 spear = new class_1799(class_1802.field_63384);
        spear.enchantments.put("loyalty", 3);
        player.shiftKeyDown = true;
        target.method_23327(0.0, 0.0, 4.0);
        level.addFreshEntity(player);
        level.addFreshEntity(target);
        System.out.println("target health before: " + target.health);

        spear.method_7930(level, player, spear.method_7935(player) - 20);
        // Index 2 is the spear because the player and the target were added first, at 0 and 1.
        ThrownSpear thrown = (ThrownSpear)level.entities.get(2);
        System.out.println("spear thrown from height " + thrown.method_23318() + " at speed " + thrown.method_18798().length());
        ThrownSpearRenderer renderer = (ThrownSpearRenderer)class_5619.createEntityRenderers(new class_5617.class_5618(new class_10442())).get(ThrowableSpears.SPEAR);
        ThrownSpearRenderState state = renderer.method_55269();
        class_11659 collector = new class_11659();
        renderer.method_62354(thrown, state, 0.0F);
        renderer.method_3936(state, new class_4587(), collector, null);

        int ticks = 0;
        // ticks counts the level ticks that pass until the spear is no longer in the entity list.
        for (; level.entities.contains(thrown); ticks++)
            level.tick();
        System.out.println("target health after: " + target.health);
        System.out.println("spear back in the player's inventory after " + ticks + " ticks: " + player.method_31548().items.size());
        // items.get(0) is the single submission made by the method_3936 call above.
        System.out.println("submitted a spear with matrix\n" + collector.items.get(0).pose());
    }
}
