/*
 * Reports whether the device's active network exists and has been validated as reaching the
 * internet.
 */
package sdk.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.fenvovel.sdk.core.SDKOptions

class NetworkChecker(
    private val context: Context,
    sdkOptions: SDKOptions
) {
    /**
     * 判断设备当前是否有可用网络
     */
    fun isNetworkAvailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline; a network that is
        // connected but not validated also yields false.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
