package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Data class for list profile(s) response
 * @property elapsedTime elapsed time
 * @property metaData the meta data
 * @property profile profile info
 * @property status status
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class ListProfileResponse (
    val elapsedTime: Long,
    val metaData: String,
    val profile: List<Profile>? = listOf(),
    val status: Status
) : Parcelable
