package com.fenvovel.map.internal.extensions

import android.content.Context

/**
 * The device's screen density in dots per inch (DisplayMetrics.densityDpi), the map's DPI when the
 * caller gives none.
 */
val Context.defaultDpi: Float
    get() = resources.displayMetrics.densityDpi.toFloat()
