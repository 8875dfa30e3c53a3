/*
 * Holds two nullable EV charge-port flags, mapped to snake_case JSON keys and passed between
 * Android components as a Parcelable.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ev(
    @SerializedName("is_ev_charge_port_connected") var isEvChargePortConnected: Boolean? = null,
    @SerializedName("is_ev_charge_port_open") var isEvChargePortOpen: Boolean? = null
) : Parcelable
