/*
 * Each call returns a new empty list of handler and origin-callback pairs.
 */
package com.fenvovel.aaos.navigation.car.remote

import android.os.Handler

internal class APIStoreImplWatcherRecordsInit :
	() -> MutableList<Pair<Handler, (APIOrigin, Boolean) -> Unit>> by { mutableListOf() }
