package com.fenvovel.aaos.navigation.car.remote

import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Test

/** A holder given its store hands that store out. */
class APIStoreHolderTest {

    @Test
    fun aGivenStoreIsHandedOut() {
        val store = Proxy.newProxyInstance(
            ApiEntryPoint::class.java.classLoader, arrayOf(ApiEntryPoint::class.java)
        ) { _, _, _ -> null } as APIStore
        val holder = APIStoreHolder()
        holder.mAPIStore = store
        assertSame(store, holder.getStore())
    }
}
