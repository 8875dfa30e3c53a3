package com.fenvovel.aaos.navigation.car.remote

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** SharedBridgeService's binder: a client of an API type is registered and watched; a second is refused unless forced. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedBridgeServiceTest {

    interface Ping : ApiInvoker {
        fun ping()
    }

    @Test
    fun aClientIsWatchedAndASecondIsRefusedUnlessForced() {
        val service = Robolectric.buildService(SharedBridgeService::class.java).create().get()
        val bridge = service.onBind(Intent()) as ApiBridge
        val told = mutableListOf<APIOrigin>()
        bridge.watchAPI(Ping::class, null) { origin, _ -> told += origin }

        val client = bridge.createInvoker(Ping::class, false)
        assertTrue(bridge.hasInvoker(Ping::class))
        assertEquals(listOf(APIOrigin.Client, APIOrigin.Server, APIOrigin.Client), told)
        assertThrows(APIAlreadyExistException::class.java) { bridge.createInvoker(Ping::class, false) }
        assertNotSame(client, bridge.createInvoker(Ping::class, true))
    }
}
