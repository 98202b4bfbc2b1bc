/*
 * Builds server-side TLS channels and WebSocketImpl objects. wrapChannel creates a fresh SSLEngine
 * per socket from the shared SSLContext and passes it, the shared executor and the selection key
 * to the channel wrapper; close shuts that executor down.
 */
package unnamed;

import internal.org.java_websocket.WebSocketImpl;
import internal.org.java_websocket.drafts.Draft;

import java.io.IOException;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

/**
 * Implementation of the WebSocketFactory interface for ssl connection.
 */
public class WebSocketSslFactory implements WebSocketFactories.WebSocketFactory {

    protected SSLContext sslContext;
    protected ExecutorService executor;

    public WebSocketSslFactory(SSLContext sslContext) {
        // Without an executor argument, the factory creates its own single-thread scheduled
        // executor.
        this(sslContext, Executors.newSingleThreadScheduledExecutor());
    }

    public WebSocketSslFactory(SSLContext sslContext, ExecutorService exec) {
        // Both arguments are required; either one null throws IllegalArgumentException.
        if (sslContext == null || exec == null)
            throw new IllegalArgumentException();
        this.sslContext = sslContext;
        this.executor = exec;
    }

    @Override
    public ByteChannel wrapChannel(SocketChannel channel, SelectionKey key) throws IOException {
        final SSLEngine e = sslContext.createSSLEngine();
        List<String> cipherSuites = new ArrayList<>(Arrays.asList(e.getEnabledCipherSuites()));
        // Drops this one suite name from a copy of the enabled list; if the engine lacks it,
        // remove changes nothing.
        cipherSuites.remove("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
        e.setEnabledCipherSuites(cipherSuites.toArray(new String[]{}));
        // False makes the engine take the server role in the handshake.
        e.setUseClientMode(false);
        return new internal.org.java_websocket.d(channel, e, executor, key);
    }

    @Override
    public WebSocketImpl createWebSocket(internal.org.java_websocket.f a, Draft d) {
        return new WebSocketImpl(a, d);
    }

    @Override
    public WebSocketImpl createWebSocket(internal.org.java_websocket.f a, List<Draft> d) {
        return new WebSocketImpl(a, d);
    }

    @Override
    public void close() {
        // This also shuts down an executor passed in by the caller.
        executor.shutdown();
    }
}
