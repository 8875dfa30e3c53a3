/*
 * Answers location requests when no location provider is configured for promotion. Every member
 * only logs the same error; currentLocation gives null, and starting or stopping updates does
 * nothing else.
 */
package com.fenvovel.mibelor

import app.optin.LocationProvider2
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.promotion.commonvo.vo.Location

class MockLocationProvider : LocationProvider2.NoArgLocationProvider {

    /**
     * Logs again on every read, not just the first.
     */
    override val currentLocation: Location?
        get() {
            TdsLogger.e(
                "[MibeLor]:MibeLorInstance",
                "Promotion is not configured -> mock ILocationProvider"
            )
            return null
        }

    override fun startLocationUpdate() {
        TdsLogger.e(
            "[MibeLor]:MibeLorInstance",
            "Promotion is not configured -> mock ILocationProvider"
        )
    }

    override fun stopLocationUpdate() {
        TdsLogger.e(
            "[MibeLor]:MibeLorInstance",
            "Promotion is not configured -> mock ILocationProvider"
        )
    }
}
