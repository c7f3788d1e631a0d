/*
 * Empty client initialization hook; calling init has no effect.
 */
package com.lordador.throwablespears.client;

public class CommonClassClient {

    public static void init() {
    }
}
