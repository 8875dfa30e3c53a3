package com.fenvovel.sdk.map.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Traffic Provider id and market id for a TMC data source.
 *
 * @param marketId the Traffic Market id.
 * @param serviceId the Traffic Service id.
 */
@Parcelize
data class TmcServiceMarketId(val marketId: TmcMarketId? = null, val serviceId: Int = 0) : Parcelable
