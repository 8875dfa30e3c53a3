package com.fenvovel.transformerhmi.uiframework

import android.content.Context

/**
 * Whether the dark theme is on right now: the value of [isDarkTheme], for callers that write it as
 * a call.
 */
fun isDarkTheme(): Boolean = darkThemeState.value

/**
 * [createDensityContext] of [context], for callers that pass the context as an argument.
 */
fun createDensityContext(context: Context): Context = context.createDensityContext()

/**
 * Sets [globalAppContextHolder] (previews and widgets set it before reading [globalAppContext]).
 */
fun setGlobalAppContextHolder(context: Context) {
    globalAppContextHolder = context
}

/**
 * The layout inflater of [fragment], for callers that pass the fragment as an argument.
 */
fun layoutInflaterOf(fragment: androidx.fragment.app.Fragment): android.view.LayoutInflater = fragment.layoutInflater
