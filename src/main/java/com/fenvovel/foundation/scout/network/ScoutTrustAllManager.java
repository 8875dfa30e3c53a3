/*
 * Passes client and server certificate checks to the platform's default X509 trust manager, which
 * is obtained anew from a TrustManagerFactory on every call. A chain is therefore accepted exactly
 * when that platform manager accepts it, and its CertificateException reaches the caller
 * unchanged.
 */
package com.fenvovel.foundation.scout.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class ScoutTrustAllManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] certs, String authType)
            throws CertificateException {
        platformTrustManager().checkClientTrusted(certs, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] certs, String authType)
            throws CertificateException {
        platformTrustManager().checkServerTrusted(certs, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {

        X509Certificate[] _AcceptedIssuers;
        try {
            _AcceptedIssuers = platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // When the platform manager cannot be built, this returns an empty array rather than
            // null.
            _AcceptedIssuers = new X509Certificate[0];
        }
        return _AcceptedIssuers;
    }

    /**
     * Picks the first X509TrustManager from a factory initialized with a null KeyStore, which
     * means the default system trust store. Factory errors are wrapped in CertificateException,
     * and a factory that offers no X509 manager also throws one.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

}
