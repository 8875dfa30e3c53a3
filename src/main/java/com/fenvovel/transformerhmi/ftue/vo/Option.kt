/*
 * Parcelable option value holding a tag, a title and content defaulting to null.
 */
package com.fenvovel.transformerhmi.ftue.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(val tag: OptionTag, val title: String, val content: String? = null) :
    Parcelable
