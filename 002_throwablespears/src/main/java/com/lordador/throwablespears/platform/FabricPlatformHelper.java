/*
 * Answers the platform questions for Fabric by asking FabricLoader, and hands each caller a new
 * FabricRegistry.
 */
package com.lordador.throwablespears.platform;

import com.lordador.throwablespears.helper.registry.FabricRegistry;
import com.lordador.throwablespears.helper.registry.UniversalRegistry;
import com.lordador.throwablespears.platform.services.IPlatformHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        // The tests turn this on with the fabric.development system property.
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }

    @Override
    public UniversalRegistry createUniversalRegistry() {
        return new FabricRegistry();
    }

    @Override
    public boolean isClient() {
        // Client means the loader's environment type is CLIENT; any other type counts as not
        // client.
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
    }
}
