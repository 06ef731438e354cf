/*
 * Starts one shared WallpaperServer lazily, on the port taken from the hyaline.api system property
 * or from a fixed local default. Later calls return the same instance.
 */
package com.quatevex.common.app;

import java.io.IOException;
import java.net.URI;
import server.WallpaperServer;

/**
 * The backend stand-in (stubs/server) for tests: started once per test JVM on the address that
 * the build passes to the app as -Dhyaline.api.
 */
public final class Backend {
    private static WallpaperServer server;

    private Backend() {
    }

    /**
     * Synchronized so two concurrent first calls cannot start two servers on one port.
     */
    public static synchronized WallpaperServer start() throws IOException {
        if (server == null) {
            int port = URI.create(System.getProperty("hyaline.api", "http://127.0.0.1:8765")).getPort();
            server = new WallpaperServer(port).start();
        }
        return server;
    }
}
