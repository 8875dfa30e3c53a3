/*
 * Picks the header title by trying the location string, then the street name, then the road type,
 * before falling back to state-and-city and then a nearest-empty text.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import android.content.Context
import com.fenvovel.transformerhmi.common.extension.toCurrentLocationString
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.common.vo.UserPositionInfo
import com.fenvovel.transformerhmi.whereami.R
import com.fenvovel.transformerhmi.widgetkit.streetbar.getRoadTypeName

internal val TitleNameLambda =
    { cxt: Context, pi: UserPositionInfo?, si: StreetInfo?, isInParkingLot: Boolean ->
        pi?.let {
            // A closest street takes priority over the current street name.
            if (pi.closetStreetInfo != null) {
                pi.adminInfo?.let { adminInfo ->
                    adminInfo.toCurrentLocationString()
                }
            } else if (pi.currentStreetName != null) {
                pi.currentStreetName?.orthography?.content
            } else if (!isInParkingLot) {
                si?.let {
                    getRoadTypeName(cxt, it.roadSubType, it.roadType)
                }
            } else {
                null
            }.takeIf {
                // A null or empty pick falls back to state and city joined by a space and trimmed,
                // so a state "X" with no city gives "X".
                it.isNullOrEmpty().not()
            } ?: run {
                ("${pi.adminInfo?.state ?: ""} "/* combine state and city */ +
                        "${pi.adminInfo?.city ?: ""}").trim()
            }
        }.takeIf {
            // A null position, or state and city both absent, gives the localized nearest-empty
            // text.
            it.isNullOrEmpty().not()
        } ?: cxt.getString(R.string.where_am_i_nearest_emty)
    }
