/*
 * Holds the popup anchor view and window size and focus, wrapping content by default.
 */
package com.fenvovel.map.views

import android.view.View
import android.view.ViewGroup

data class PopUpParams(
    val parent: View,
    val pwWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val pwHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val focusable: Boolean = false
)
