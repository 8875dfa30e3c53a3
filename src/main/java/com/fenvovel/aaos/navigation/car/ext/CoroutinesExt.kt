/*
 * Runs block on this looper's thread and returns its result, blocking the caller until it
 * finishes.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.android.asCoroutineDispatcher

internal fun <T> Looper.runLooperBlocking(block: () -> T): T {
    // A direct call avoids blocking the thread that must run the block.
    return if (Looper.myLooper() == this) {
        block()
    } else {
        runBlocking(Handler.createAsync(this).asCoroutineDispatcher()) {
            block()
        }
    }
}
