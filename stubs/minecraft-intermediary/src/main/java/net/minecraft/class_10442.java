// Stand-in for Minecraft's ItemModelResolver.
package net.minecraft;

public class class_10442 {
    /**
     * This stub only keeps the stack, or null when it is empty, and ignores the other arguments,
     * while Minecraft resolves the item model into render layers here.
     */
    public void method_65598(class_10444 state, class_1799 stack, class_811 displayContext, class_1937 level, class_1297 owner, int seed) { state.stack = stack.method_7960() ? null : stack; }
}
