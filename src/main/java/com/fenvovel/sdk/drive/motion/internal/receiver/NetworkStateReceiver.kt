/*
 * Shares one receiver instance for connectivity broadcasts among registered listeners. The first
 * addListener registers that instance with the given context, and removing the last listener, or
 * all of them, unregisters it. On each connectivity broadcast it reads the active network's
 * connected flag. It notifies every listener only when that flag differs from the last one seen,
 * so repeated broadcasts with the same state are dropped. lastConnected is reset to null on
 * unregister, so the first broadcast after registering again always reaches the listeners.
 */
package com.fenvovel.sdk.drive.motion.internal.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.annotation.VisibleForTesting
import com.fenvovel.sdk.dataconnector.api.log.Log

class NetworkStateReceiver : BroadcastReceiver() {
    /**
     * Null means no broadcast has been handled since registration, so the first reading never
     * equals it and is always delivered.
     */
    private var lastConnected: Boolean? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) {
            return
        }

        val connManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network counts as disconnected.
        val isConnected = connManager.activeNetworkInfo?.isConnected ?: false
        if (lastConnected == isConnected) return

        Log.i("DRIVE_MOTION", "NetworkStateListener: isConnect: $isConnected.")
        lastConnected = isConnected
        for (listener in listeners) {
            listener.onConnectivityChanged(isConnected)
        }
    }

    companion object {

        val instance: NetworkStateReceiver by lazy { NetworkStateReceiver() }
        val listeners: ArrayList<ConnectivityListener> = ArrayList()

        fun addListener(context: Context, listener: ConnectivityListener) {
            if (listeners.contains(listener)) return

            listeners.add(listener)
            Log.i("DRIVE_MOTION", "NetworkStateListener: ${listeners.size} add $listener.")
            // Registration happens only on the change from zero to one listener; later adds reuse
            // the existing registration.
            if (listeners.size == 1) {
                val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                context.registerReceiver(instance, filter)
            }
        }

        fun removeListener(context: Context, listener: ConnectivityListener) {
            if (!listeners.contains(listener)) return

            listeners.remove(listener)
            Log.i("DRIVE_MOTION", "NetworkStateListener: ${listeners.size} remove $listener.")
            if (listeners.isEmpty()) {
                context.unregisterReceiver(instance)
                instance.lastConnected = null
            }
        }

        fun removeAllListeners(context: Context) {
            if (listeners.isEmpty()) return

            Log.i("DRIVE_MOTION", "NetworkStateListener: ${listeners.size} remove all listeners.")
            listeners.clear()
            context.unregisterReceiver(instance)
            instance.lastConnected = null
        }

        @VisibleForTesting
        fun reset() {
        }
    }

    interface ConnectivityListener {
        fun onConnectivityChanged(connected: Boolean)
    }
}
