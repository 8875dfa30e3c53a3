package com.fenvovel.aaos.navigation.car.remote

import kotlin.properties.Delegates

class APIStoreHolder: ApiStoreOwner {

    override fun getStore(): APIStore =
        mAPIStore
    /**
     * Assigned by whoever gives the holder its store. Reading store before this is assigned
     * throws IllegalStateException from the notNull delegate.
     */
    var mAPIStore: APIStore by Delegates.notNull()

    var storeCallback: ((APIStore) -> Unit)? = null
}
