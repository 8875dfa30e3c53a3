package com.fenvovel.transformerhmi.searchservice

import com.fenvovel.sdk.core.SDKRuntime
import com.fenvovel.sdk.listener.NetworkListener
import com.fenvovel.sdk.service.NetworkPublisher
import com.fenvovel.transformerhmi.common.vo.network.NetworkMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Connectivity for the SDK: the network mode the app sets on its search service marks the SDK offline or online and
 * tells the SDK's network listeners only when the state changes; a listener that throws does not keep the others from
 * being told.
 */
@RunWith(RobolectricTestRunner::class)
class SearchServiceNetworkModeTest {

    private val events = mutableListOf<String>()
    private val failing = object : NetworkListener {
        override fun onAvailable() = throw IllegalStateException("listener fails")
        override fun onLost() = throw IllegalStateException("listener fails")
    }
    private val recording = object : NetworkListener {
        override fun onAvailable() { events += "available" }
        override fun onLost() { events += "lost" }
    }

    @After
    fun reset() {
        NetworkPublisher.removeListener(failing)
        NetworkPublisher.removeListener(recording)
        SDKRuntime.setNetworkAvailable(true)
    }

    @Test
    fun networkModeChangesReachTheSdkListenersOnce() {
        NetworkPublisher.registerListener(failing)
        NetworkPublisher.registerListener(recording)
        val search = SearchService()

        search.setNetworkMode(NetworkMode.DISCONNECTED)
        assertFalse(SDKRuntime.isNetworkAvailable())
        search.setNetworkMode(NetworkMode.DISCONNECTED)
        search.setNetworkMode(NetworkMode.CONNECTED)
        assertTrue(SDKRuntime.isNetworkAvailable())

        assertEquals(listOf("lost", "available"), events)
    }
}
