package com.fenvovel.sdk.map.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parameter used to specify the Tpeg local data source.
 * @param dbFile Tpeg local dbFile path
 * @param serviceId the service id to index.
 */
@Parcelize
data class TpegSourceParam(val dbFile: String, val serviceId: Int = 0) : Parcelable
