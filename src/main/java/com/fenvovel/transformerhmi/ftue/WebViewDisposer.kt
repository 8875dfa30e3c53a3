/*
 * Destroys the given WebView when the DisposableEffect returning this object is disposed.
 */
package com.fenvovel.transformerhmi.ftue

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult

class WebViewDisposer(private val view: WebView) : DisposableEffectResult {
    override fun dispose() {
        // No other WebView method may be called after this.
        view.destroy()
    }

}
