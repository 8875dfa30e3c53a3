/*
 * Reads a view's attribute source resource map, which needs Android Q. The call sits in its own
 * non-inlined object so that this newer API stays out of callers' code.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.os.Build
import android.view.View

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
internal object ViewAttributeSourceMapper {
    @RequiresApi(Build.VERSION_CODES.Q)
    @DoNotInline
    fun getAttributeSourceResourceMap(view: View): Map<Int, Int> =
        view.attributeSourceResourceMap
}

/**
 * The name the compose host code uses for this mapper.
 */
internal typealias ViewAttributeCompat = ViewAttributeSourceMapper
