/*
 * A WebChromeClient subclass whose progress and touch-icon callbacks only pass their arguments to
 * the base class, so it behaves like the default WebChromeClient.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressWebChromeClient : WebChromeClient() {

  override fun onProgressChanged(
      view: WebView,
      newProgress: Int
  ) {
    super.onProgressChanged(view, newProgress)
  }

  override fun onReceivedTouchIconUrl(
      view: WebView?,
      url: String?,
      precomposed: Boolean
  ) {
    super.onReceivedTouchIconUrl(view, url, precomposed)
  }
}
