/*
 * Trust manager that passes every certificate decision to the platform's default X509 trust
 * manager, looked up again on each call. Client and server checks throw whatever the platform
 * manager throws, and getAcceptedIssuers returns an empty array when no platform manager can be
 * obtained.
 */
package com.fenvovel.foundation.scout.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpTrustAllManager implements X509TrustManager {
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
			_AcceptedIssuers = new X509Certificate[0];
		}
		return _AcceptedIssuers;
	}

	/**
	 * A null KeyStore makes the factory use the default system trust store, and the first
	 * X509TrustManager found is returned. Lookup failures are rethrown as CertificateException, so
	 * callers see a single exception type.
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
