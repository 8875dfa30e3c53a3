package com.fenvovel.sdk.map.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parameter used to specify the Tmc local data source.
 * @param dbFile the Traffic local dbFile path.
 * @param serviceMarketIdList the market id and service id list to index.
 */
@Parcelize
data class TmcSourceParam(val dbFile: String, val serviceMarketIdList: MutableList<TmcServiceMarketId>) : Parcelable
