/*
 * Supplies OkHttp with Android-specific TLS behaviour for API 29 and later. A list of socket
 * adapters, built once per instance, sets up TLS extensions and reads back the negotiated
 * protocol. Certificate chain cleaning prefers the platform trust manager extensions, and
 * cleartext checks defer to the network security policy. configureTlsExtensions and
 * getSelectedProtocol both hand the socket to the first adapter whose matchesSocket accepts it, so
 * list order sets priority.
 */
package app.platform.tls

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidPlatform : Platform() {
    companion object {

        val isAndroidApi29Plus: Boolean = isAndroid && android.os.Build.VERSION.SDK_INT >= 29

        fun isSupported(): Boolean = isAndroidApi29Plus
    }
    /**
     * Adapters that report themselves unsupported are dropped here. Android10SocketAdapter is
     * added only when its own check passes, and listOfNotNull removes the null from the other
     * branch.
     */
    private val providers = listOfNotNull(
        if (Android10SocketAdapter.isSupported()) Android10SocketAdapter() else null,
        DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DeferredSocketAdapter(ConscryptSocketAdapter.factory),
        DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)
    ).filter { it.isSupported() }


    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // If the trust manager cannot be wrapped, the IllegalArgumentException becomes null. The
        // basic cleaner, built from the trust root index, is then used instead.
        val extensions =
            try {
                X509TrustManagerExtensions(trustManager)
            } catch (_: IllegalArgumentException) {
                null
            }

        return if (extensions != null) {
            ExtensionsCertCleaner(trustManager, extensions)
        } else {
            BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))
        }
    }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        // When no adapter matches, nothing is configured and no error is raised.
        providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Returns null when no adapter matches the socket.
        return providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.getSelectedProtocol(sslSocket)
    }
}
