// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;

public record class_9285(List<class_9287> modifiers) {
    public void method_57482(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> action) {
        for (class_9287 entry : modifiers) {
            // Exact slot match only; the game tests slot groups, so ANY or HAND also match.
            if (entry.slot() == slot)
                action.accept(entry.attribute(), entry.modifier());
        }
    }

    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_1304 slot) {}
}
