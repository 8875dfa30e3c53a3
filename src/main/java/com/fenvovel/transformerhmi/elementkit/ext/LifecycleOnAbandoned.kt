/*
 * Writes a debug line under tag ComposeLifecycle marking label's onAbandoned event.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import android.util.Log

private class LifecycleOnAbandoned(private val label: String) : () -> Unit {
    override fun invoke() {
        Log.d("ComposeLifecycle", "$label: onAbandoned")
    }
}
