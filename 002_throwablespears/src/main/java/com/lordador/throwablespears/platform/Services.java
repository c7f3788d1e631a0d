/*
 * Loads the platform helper once via ServiceLoader at class initialization; the first provider
 * wins, and none makes initialization fail.
 */
package com.lordador.throwablespears.platform;

import com.lordador.throwablespears.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * The loader's implementation, named in META-INF/services.
 */
public class Services {
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
