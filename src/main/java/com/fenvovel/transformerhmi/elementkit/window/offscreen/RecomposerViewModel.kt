/*
 * Stores a Recomposer and a main-looper async handler in a ViewModel. When the ViewModel is
 * cleared, the stored recomposer is cancelled and then closed.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

import androidx.compose.runtime.Recomposer
import androidx.lifecycle.ViewModel

internal class RecomposerViewModel : ViewModel() {
    var handler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())
    var instance: Recomposer? = null
    override fun onCleared() {
        super.onCleared()
        instance?.cancel()
        instance?.close()
    }
}
