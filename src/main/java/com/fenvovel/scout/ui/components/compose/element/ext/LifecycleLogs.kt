/*
 * Creates a modifier that writes a debug log under "ComposeLifecycle", prefixed with the given
 * tag, each time the element's observer is remembered, forgotten or abandoned.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import android.util.Log
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun LifecycleLogs(tag: String) = Modifier
    .composed(
        factory = Modifier.lifecycleFactory(
            onRemembered = {
                Log.d("ComposeLifecycle", "$tag: onRemembered")
            },
            onForgotten = {
                Log.d("ComposeLifecycle", "$tag: onForgotten")
            },
            onAbandoned = {
                Log.d("ComposeLifecycle", "$tag: onAbandoned")
            },
        )
    )
