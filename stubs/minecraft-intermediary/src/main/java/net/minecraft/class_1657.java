// Stand-in for Minecraft's Player.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_11890 {
    public boolean creative;
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 level) { super(class_1299.field_6097, level); }

    /**
     * Ticking here only makes other entities within 1.5 of method_33571 touch this player;
     * Minecraft's player tick does much more.
     */
    @Override
    public void method_5773() {
        for (class_1297 entity : List.copyOf(method_73183().entities)) {
            if (entity != this && entity.method_73189().method_1022(method_33571()) < 1.5)
                entity.method_5694(this);
        }
    }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    @Override public boolean method_56992() { return creative; }
    public class_1661 method_31548() { return inventory; }
}
