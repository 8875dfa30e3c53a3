/*
 * Holds process-wide Compose state for theme, orientation, foreground status and map render modes.
 * Reading these getters during composition makes the reader recompose when a value changes.
 * Internal states can be written only inside this module, while the car render-mode states are
 * public. globalAppContext resolves the holder once and caches it.
 */
package com.fenvovel.transformerhmi.uiframework

import android.content.Context
import androidx.compose.runtime.mutableStateOf

// Must be set before globalAppContext is first read.
lateinit var globalAppContextHolder: Context

val isDarkTheme: Boolean get() = darkThemeState.value
internal val darkThemeState= mutableStateOf(false)

val isPortrait: Boolean get() = portraitState.value
internal val portraitState= mutableStateOf(false)

val isForeground: Boolean get() = foregroundState.value
internal val foregroundState = mutableStateOf(false)

val globalAppContext
    get() = globalAppContextLazy.value
/**
 * The first access copies the holder and caches it, so a later reassignment of the holder is not
 * seen. Reading it before the holder is set throws UninitializedPropertyAccessException.
 */
internal val globalAppContextLazy =
    lazy { globalAppContextHolder }

//渲染地图的类型，对应于查看地图的类型。
internal val mapRenderModeInIGVState = mutableStateOf(3)//Default set to 3
val mapRenderModeInIGV: Int get() {
    return mapRenderModeInIGVState.value
}

internal val mapRenderModeInAGVState = mutableStateOf(2)//Default set to 2
val mapRenderModeInAGV: Int get() {
    return mapRenderModeInAGVState.value
}

/**
 * 巡航地图渲染模式
 * */
val carMapRenderModeInIGVState = mutableStateOf(2)
val carMapRenderModeInIGV: Int get() = carMapRenderModeInIGVState.value
val carMapRenderModeInAGVState = mutableStateOf(2)
val carMapRenderModeInAGV: Int get() = carMapRenderModeInAGVState.value
