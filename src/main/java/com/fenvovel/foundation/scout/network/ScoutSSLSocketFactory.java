/*
 * Apache socket factory that creates layered and unconnected TLS sockets from its own TLS
 * SSLContext, which is built with the platform default key managers, trust managers and random
 * source. Before a layered socket is returned, its host name is checked with the configured
 * verifier.
 */
package com.fenvovel.foundation.scout.network;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class ScoutSSLSocketFactory extends SSLSocketFactory {
    public SSLContext sslContext;

    public ScoutSSLSocketFactory(final KeyStore truststore)
            throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {
        super(truststore);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, null,
                null);
    }

    @Override
    public Socket createSocket(final Socket socket, final String host,
                                     final int port, final boolean autoClose) throws IOException {
        final SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port,
                autoClose);
        // Verification runs on the finished socket, so a host name mismatch surfaces as an
        // IOException from createSocket, and no socket is returned.
        getHostnameVerifier().verify(host, sslSocket);
        return sslSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // An unconnected socket from the same TLS context, left for the client to connect.
        return sslContext.getSocketFactory().createSocket();
    }
}
