/*
 * Each call builds a new WeakHashMap with weakly held keys, whose values are weak references to
 * store owners.
 */
package com.fenvovel.aaos.navigation.car.remote

import java.lang.ref.WeakReference
import java.util.WeakHashMap

internal class RemoteAPIManagerStoreCacheInit :
	() -> WeakHashMap<Any, WeakReference<ApiStoreOwner>> by { WeakHashMap() }
