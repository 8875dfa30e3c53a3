/*
 * Lifecycle observer that calls recycle on the wrapped delegate when its owner is destroyed; it
 * ignores all other lifecycle events.
 */
package com.fenvovel.aaos.navigation.car.remote

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class RecyclableDelegateObserver(private val delegate: RecyclableDelegate) :
	DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		super.onDestroy(owner)
		delegate.recycle()
	}
}
