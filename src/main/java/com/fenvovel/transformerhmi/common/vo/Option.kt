/*
 * A parcelable option with a required title plus optional tag, content and URL.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    val tag: OptionTag? = null,
    val title: String,
    val content: String? = null,
    val url: String? = null,
) : Parcelable {

}
