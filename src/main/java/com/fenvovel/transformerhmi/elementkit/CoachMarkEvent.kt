/*
 * Ties an android.graphics.Rect to a string key; declared @Stable for Compose.
 */
package com.fenvovel.transformerhmi.elementkit

import android.graphics.Rect
import androidx.compose.runtime.Stable

@Stable
data class CoachMarkEvent(val rect: Rect, val key: String)
