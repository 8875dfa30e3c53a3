/*
 * Lifecycle observer that reports bind state: on create it passes the key and true to bindWatcher,
 * and on destroy it passes false, then releases the store. The key is read anew at each event.
 */
package com.fenvovel.aaos.navigation.car.remote

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class APIStoreBindObserver(
	private val key: () -> String,
	private val store: APIStoreImpl,
	private val bindWatcher: SharedBridgeManagerBindWatcher,
) : DefaultLifecycleObserver {

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)
		bindWatcher.invoke(key(), true)
	}

	override fun onDestroy(owner: LifecycleOwner) {
		super.onDestroy(owner)
		bindWatcher.invoke(key(), false)
		store.releaseApiStore()
	}
}
