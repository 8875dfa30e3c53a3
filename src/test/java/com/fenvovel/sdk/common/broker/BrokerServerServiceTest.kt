package com.fenvovel.sdk.common.broker

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The message broker service: binding it starts the broker on a loopback port (a random one of its range, or the
 * configured one) and hands out its address; the next start takes the port the last one used. The native broker is
 * the instrumented JNI, whose start answers 0 (started).
 */
@RunWith(RobolectricTestRunner::class)
class BrokerServerServiceTest {

    private fun bind(intent: Intent): IBrokerServerService {
        val service = Robolectric.buildService(BrokerServerService::class.java, intent).create().get()
        return IBrokerServerService.Stub.asInterface(service.onBind(intent))
    }

    @Test
    fun bindingStartsTheBrokerOnALoopbackPort() {
        val address = bind(Intent()).brokerServerAddress
        val port = address.removePrefix("tcp://127.0.0.1:").toInt()
        assertTrue(address, port in Constants.MIN_RANDOM_PORT..Constants.MAX_RANDOM_PORT)

        assertEquals(address, bind(Intent()).brokerServerAddress)
        assertEquals("tcp://127.0.0.1:30001", bind(Intent().putExtra(Constants.KEY_CONFIGURED_PORT, 30001)).brokerServerAddress)
    }
}
