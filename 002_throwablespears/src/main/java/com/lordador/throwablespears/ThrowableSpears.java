/*
 * Fabric entry point that registers the spear renderer when running on a client, then runs shared
 * initialization with a null argument.
 */
package com.lordador.throwablespears;

import com.lordador.throwablespears.platform.Services;

import net.fabricmc.api.ModInitializer;

public class ThrowableSpears implements ModInitializer {

    @Override
    public void onInitialize() {
        if (Services.PLATFORM.isClient()) {
            ThrowableSpearsClient.init();
        }

        CommonClass.init(null);
    }
}
