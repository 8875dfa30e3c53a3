package com.fenvovel.aaos.navigation.car.remote

/**
 * Hands the shared API store to whoever waits for it: storeCallback receives the store, or null
 * when none came. It starts as a no-op until a caller waits.
 */
internal class SharedBridgeManager {
	var storeCallback: (ApiEntryPoint?) -> Unit = SharedBridgeManagerAwaitNoop()
}
