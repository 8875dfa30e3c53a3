package com.fenvovel.aaos.navigation.car.remote

/**
 * The Kotlin side of the bridge names the remote API marker and the API store by these names;
 * they are the tree's [ApiInvoker] and [ApiEntryPoint].
 */
typealias RemoteAPI = ApiInvoker

typealias APIStore = ApiEntryPoint
