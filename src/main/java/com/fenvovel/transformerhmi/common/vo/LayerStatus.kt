package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Update status of an OTA layer.
 */
@Parcelize
data class LayerStatus(
    val otaUpdateStatus: OtaUpdateStatus?,
    val createdTime: Long?,
    val layer: LayerType?,
    val otaUpdateStage: OtaUpdateStage?,
    val size: Long?,
    val updatedTime: Long?
) : Parcelable
