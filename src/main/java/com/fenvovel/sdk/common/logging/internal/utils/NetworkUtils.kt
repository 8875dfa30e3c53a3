/*
 * Answers connectivity questions about the device's active network, defaulting to the context held
 * in RunningState. Each public check gets the active NetworkInfo through one private helper, then
 * reads its connected flag.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.fenvovel.sdk.common.logging.internal.configs.RunningState

/**
 * Network utilities.
 */
internal object NetworkUtils {

    /**
     * check is mobile data connected.
     */
    fun isMobileDataConnected(ctx: Context = RunningState.mCtx): Boolean {
        // The return inside apply exits the whole function, so the apply result itself is never
        // used.
        getActiveNetworkInfo(ctx).apply {
            return this?.isConnected ?: false && this != null &&
                this.type == ConnectivityManager.TYPE_MOBILE
        }
    }

    /**
     * check is Wi-Fi connected.
     */
    fun isWiFiConnected(ctx: Context = RunningState.mCtx): Boolean {
        getActiveNetworkInfo(ctx).apply {
            return this?.isConnected ?: false && this != null &&
                this.type == ConnectivityManager.TYPE_WIFI
        }
    }

    /**
     * check is network connected.
     */
    fun isNetworkConnected(ctx: Context = RunningState.mCtx): Boolean {
        // With no active network the info is null and the check gives false.
        getActiveNetworkInfo(ctx).apply { return this?.isConnected ?: false }
    }

    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        // activeNetworkInfo is null when no default network is up, which every caller treats as
        // not connected.
        return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    }
}
