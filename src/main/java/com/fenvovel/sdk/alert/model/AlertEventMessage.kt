package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.UserPositionInfo
import kotlinx.parcelize.Parcelize

/**
 * Model for packing all information of alerts
 * @param aheadAlertItems: alerts data of all ahead alerts.
 * @param behindAlertItems: alerts data of all behind alerts.
 * @param aheadHighwayInfoItems: alerts data of all ahead highway exits alerts.
 * @param behindHighwayInfoItems: alerts data of all behind highway exits alerts.
 * @param userPositionInfo: user position information.
 * @param laneGuidanceInfo: lane guidance information.
 */
@Parcelize
data class AlertEventMessage(
    var aheadAlertItems: AlertItemList? = null,
    var behindAlertItems: AlertItemList? = null,
    var aheadHighwayInfoItems: HighwayItemList? = null,
    var behindHighwayInfoItems: HighwayItemList? = null,
    var userPositionInfo: UserPositionInfo? = null,
    var laneGuidanceInfo: LaneGuidanceInfo? = null
) : Parcelable
