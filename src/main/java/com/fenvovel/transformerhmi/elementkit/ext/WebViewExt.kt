/*
 * Shows a web page in Compose by wrapping one Android WebView. The view is built and configured
 * when first composed, and a LaunchedEffect loads the URL again whenever url changes. AndroidView
 * hosts it inside a FrameLayout, and a DisposableEffect destroys it when the composable leaves
 * composition. isLoadNoCache drives both the cache mode and whether all cookies are cleared before
 * loading.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvovel.transformer.appframework.log.TnLog

/**
 * [url] A network address to load WebView.
 * [isLoadNoCache] Whether to turn off caching
 *
 * Load WebView using compose syntax
 */
@SuppressLint("JavascriptInterface")
@Composable
fun WebViewWrap(url: String, isLoadNoCache: Boolean = false) {
    val mContext = LocalContext.current
    // remember has no keys, so settings are applied only once. If the first composition had
    // isLoadNoCache false, cacheMode stays LOAD_CACHE_ELSE_NETWORK even if a later call passes
    // true.
    val mWebView = remember {
        WebView(mContext).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.setSupportZoom(true)
            settings.allowFileAccess = false
            settings.useWideViewPort = true
            settings.cacheMode = if (!isLoadNoCache) {
                WebSettings.LOAD_CACHE_ELSE_NETWORK
            } else {
                WebSettings.LOAD_NO_CACHE
            }
            try {
                // setWebContentsDebuggingEnabled is static, hence the null receiver below.
                // Debugging is on only when the app is flagged debuggable. Any failure is logged
                // and the WebView is still built.
                val clazz = Class.forName("android.webkit.WebView")
                val method =
                    clazz.getMethod(
                        "setWebContentsDebuggingEnabled",
                        Boolean::class.javaPrimitiveType
                    )
                method.isAccessible = true
                val isDebuggable =
                    (mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                method.invoke(null, isDebuggable)
            } catch (e: Exception) {
                TnLog.e("WebViewExt", "e = $e")
            }
            webViewClient = CookieWebViewClient()
            webChromeClient = ProgressWebChromeClient()
        }
    }
    LaunchedEffect(url) {
        // With no-cache and stored cookies, the load waits for the removeAllCookies callback.
        // Otherwise it loads at once.
        if (isLoadNoCache && CookieManager.getInstance().hasCookies()) {
            CookieManager.getInstance().removeAllCookies {
                mWebView.loadUrl(url)
            }
        } else {
            mWebView.loadUrl(url)
        }
    }
    val scrollState = rememberScrollState()
    // The factory runs once, so the same WebView is added to one FrameLayout.
    AndroidView(factory = {
        FrameLayout(mContext).apply { addView(mWebView) }
    }, modifier = Modifier
        .fillMaxSize()
        .verticalScroll(scrollState))
    // When the component is destroyed,
    // be sure to execute the onDispose code snippet
    DisposableEffect(Unit) {
        // Keyed on Unit, so destroy runs once, when the composable leaves composition.
        onDispose {
            mWebView.destroy()
        }
    }
}
