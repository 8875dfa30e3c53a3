/*
 * Singleton function object; each invocation constructs and returns a fresh LocationServiceImpl.
 */
package com.fenvovel.scoutmobile.application

import app.location.LocationServiceImpl

object LocationServiceFactory: () -> LocationServiceImpl {
    override fun invoke(): LocationServiceImpl {
        return LocationServiceImpl()
    }
}
