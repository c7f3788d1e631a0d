// Stand-in for Minecraft's Level.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public void addFreshEntity(class_1297 entity) { entities.add(entity); }

    public void tick() {
        List.copyOf(entities).stream().filter(entity -> !entity.removed).forEach(class_1297::method_5773);
        entities.removeIf(entity -> entity.removed);
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 source, float volume, float pitch) { sounds.add(new Sound(sound, source, entity)); }
    /**
     * This stub gives a new empty state for every position, while Minecraft returns the block
     * stored there.
     */
    public class_2680 method_8320(class_2338 pos) { return new class_2680(); }
    public record Sound(class_3414 sound, class_3419 source, class_1297 entity) {}
}
