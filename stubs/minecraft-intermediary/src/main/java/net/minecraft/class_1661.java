// Stand-in for Minecraft's Inventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> items = new ArrayList<>();

    /**
     * This stub always appends, while Minecraft's inventory can refuse a stack when no slot fits
     * it.
     */
    public boolean method_7394(class_1799 stack) { return items.add(stack); }
}
