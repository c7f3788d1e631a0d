package com.lordador.throwablespears.platform.services;

import com.lordador.throwablespears.helper.registry.UniversalRegistry;

/**
 * Loader-specific services. isClient decides whether client-only setup such as renderer
 * registration runs.
 */
public interface IPlatformHelper {

	/**
	 * Gets the name of the current platform
	 *
	 * @return The name of the current platform.
	 */
	String getPlatformName();

	/**
	 * Checks if a mod with the given id is loaded.
	 *
	 * @param modId The mod to check if it is loaded.
	 * @return True if the mod is loaded, false otherwise.
	 */
	boolean isModLoaded(String modId);

	/**
	 * Check if the game is currently in a development environment.
	 *
	 * @return True if in a development environment, false otherwise.
	 */
	boolean isDevelopmentEnvironment();

	/**
	 * Gets the name of the environment type as a string.
	 *
	 * @return The name of the environment type.
	 */
	default String getEnvironmentName() {

		return isDevelopmentEnvironment() ? "development" : "production";
	}

	/**
	 * Create a UniversalRegistry
	 */
	UniversalRegistry createUniversalRegistry();

    /**
     * Checked during mod init before any client renderers are registered.
     */
    boolean isClient();
}
