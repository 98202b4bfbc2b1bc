package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;

/**
 * One server replacement for the whole test run, on a free loopback port. The app's base URL
 * setting points at it before anything builds the app's Retrofit client.
 */
public final class TestServer {
    private static AppServer server;

    private TestServer() {
    }

    public static synchronized AppServer get() {
        if (server == null) {
            try {
                server = new AppServer(0, Paths.get(AppServer.DEFAULT_DATA));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.start();
        }
        // each Robolectric sandbox (one per graphics mode) holds its own server; the settings are the JVM's
        System.setProperty("api.base.url", server.getBaseUrl());
        System.setProperty("qiniu.upload.host", server.getBaseUrl().substring("http://".length()) + "qiniu/upload");
        return server;
    }
}
