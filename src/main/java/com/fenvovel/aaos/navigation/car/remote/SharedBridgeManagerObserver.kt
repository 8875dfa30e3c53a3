/*
 * Lifecycle observer that holds a bridge manager; its onDestroy only calls the default
 * implementation.
 */
package com.fenvovel.aaos.navigation.car.remote

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class SharedBridgeManagerObserver(
	private val apiBridgeManager: SharedBridgeManager
) : DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		super.onDestroy(owner)
	}
}
