/*
 * Turns a user position into the detail address text, falling back to the localized unnamed-road
 * string.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import android.content.Context
import com.fenvovel.transformerhmi.common.extension.toCurrentLocationString
import com.fenvovel.transformerhmi.common.vo.UserPositionInfo
import com.fenvovel.transformerhmi.whereami.R

internal val DetailAddressLambda =
    { ctx: Context, pi: UserPositionInfo? ->
        pi?.adminInfo?.let { adminInfo ->
            adminInfo.toCurrentLocationString()
        }.let {
            // A null position, null admin info and an empty formatted string all land here.
            if (it.isNullOrEmpty()) {
                ctx.getString(R.string.where_am_i_unnamed_road_text)
            } else {
                it
            }
        }
    }
