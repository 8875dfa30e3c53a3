/*
 * On a connection error, this swaps the holder's store callback for a no-op and ignores the
 * throwable itself.
 */
package com.fenvovel.aaos.navigation.car.remote

internal class SharedBridgeManagerConnectAwaitError(
	private val holder: SharedBridgeManager
) : (Throwable) -> Unit {
	override fun invoke(p1: Throwable) {
		holder.storeCallback = SharedBridgeManagerAwaitNoop()
	}
}
