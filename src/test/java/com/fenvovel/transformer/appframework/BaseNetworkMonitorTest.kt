package com.fenvovel.transformer.appframework

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Network state as the start follows it (`networkMonitor.init()`): the default network's callback
 * publishes 0 for validated internet, 2 for a network without it, 1 when the network is lost.
 */
@RunWith(RobolectricTestRunner::class)
class BaseNetworkMonitorTest {

    @Test
    fun defaultNetworkChangesArePublished() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val monitor = BaseNetworkMonitor(context)
        monitor.init()
        val callback = shadowOf(connectivity).networkCallbacks.single()
        val network = connectivity.activeNetwork!!

        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        callback.onCapabilitiesChanged(network, validated)
        assertEquals(0, monitor.networkStateProducer.currentValue)
        assertTrue(monitor.isNetworkConnected())

        val captive = ShadowNetworkCapabilities.newInstance()
        shadowOf(captive).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        callback.onCapabilitiesChanged(network, captive)
        assertEquals(2, monitor.networkStateProducer.currentValue)

        callback.onLost(network)
        assertEquals(1, monitor.networkStateProducer.currentValue)
        assertFalse(monitor.isNetworkConnected())
    }
}
