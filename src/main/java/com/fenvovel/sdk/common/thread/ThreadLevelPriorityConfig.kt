/*
 * Parcelable holder of four optional per-level thread priorities, each null unless given.
 */
package com.fenvovel.sdk.common.thread

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class ThreadLevelPriorityConfig(
    val criticalPriority: Int? = null,
    val highPriority: Int? = null,
    val middlePriority: Int? = null,
    val lowPriority: Int? = null
): Parcelable
