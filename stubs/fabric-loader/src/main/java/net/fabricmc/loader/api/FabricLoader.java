// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderAgent;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }
    public EnvType getEnvironmentType() { return FabricLoaderAgent.environment; }
    /**
     * Only fabric.mod.json ids count; Fabric Loader also reports built-in mods like minecraft.
     */
    public boolean isModLoaded(String id) { return FabricLoaderAgent.modIds.contains(id); }
    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
}
