package app.platform.tls

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import qh.ExtensionsCertCleaner
import qh.PlatformSocketProvider
import qh.PlayProviderFactoryHolder
import qh.ProviderAdapter
import qh.ProviderFactoryHolder
import qh.TlsFactoryHolder
import sh.BasicCertChainCleaner
import sh.CertChainCleaner

class AndroidPlatform : Platform() {
    companion object {

        /**
         * Evaluated once, when the companion is initialised; isSupported is true only on API 29
         * and above.
         */
        val isAndroidApi29Plus: Boolean = isAndroid() && android.os.Build.VERSION.SDK_INT >= 29

        fun isSupported(): Boolean = isAndroidApi29Plus
    }
    /**
     * Order matters: TLS calls use the first supported provider that matches the socket.
     * Unsupported providers are dropped here.
     */
    private val providers = listOfNotNull(
        if (PlatformSocketProvider.isSupported()) PlatformSocketProvider() else null,
        ProviderAdapter(PlayProviderFactoryHolder.playProviderFactory),
        ProviderAdapter(ProviderFactoryHolder.factory),
        ProviderAdapter(TlsFactoryHolder.factory)
    ).filter { it.isSupported() }


    override fun buildCertChainCleaner(trustManager: X509TrustManager): CertChainCleaner {
        val extensions =
            try {
                // The constructor throws IllegalArgumentException for unsuitable trust managers;
                // the fallback builds a trust-root index instead.
                X509TrustManagerExtensions(trustManager)
            } catch (_: IllegalArgumentException) {
                null
            }

        return if (extensions != null) {
            ExtensionsCertCleaner(trustManager, extensions)
        } else {
            BasicCertChainCleaner(buildTrustRootIndex(trustManager))
        }
    }

    /**
     * NewApi is suppressed because the per-host check needs API 24, below the API 29 that
     * isSupported requires.
     */
    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted2(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        // If no provider matches, the socket is left unconfigured and getSelectedProtocol returns
        // null.
        providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.getSelectedProtocol(sslSocket)
    }
}
