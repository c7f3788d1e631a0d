/*
 * Holds the mod's id, display name and a shared logger named after the display name.
 */
package com.lordador.throwablespears;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "throwablespears";
    public static final String MOD_NAME = "Throwable Spears";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
