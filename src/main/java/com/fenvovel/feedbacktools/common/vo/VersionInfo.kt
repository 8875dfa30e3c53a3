/*
 * Parcelable version record keyed by name, where archived and released default to false when
 * omitted.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionInfo(
    val name: String,
    val archived: Boolean = false,
    val released: Boolean = false
) : Parcelable
