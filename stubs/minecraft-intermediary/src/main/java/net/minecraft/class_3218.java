// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<class_1799> drops = new ArrayList<>();
    public final List<BlockHit> blockHits = new ArrayList<>();

    public record BlockHit(class_243 pos, class_1309 owner, class_1799 weapon) {}
}
