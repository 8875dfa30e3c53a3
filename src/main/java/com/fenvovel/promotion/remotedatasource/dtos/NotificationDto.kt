/*
 * Gson maps snake_case JSON keys onto an offer notification: offer text, URL and descriptor,
 * brand, phone number, current location, trigger and time zone.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

/**
 * ignoreSMS is the only field with a default, false, so Kotlin callers may omit it; all other
 * fields must be passed.
 */
data class NotificationDto(
    @SerializedName("offer_id")
    val offerId: String,
    @SerializedName("offer_text")
    val offerText: String,
    @SerializedName("offer_url")
    val offerUrl: String,
    @SerializedName("current_location")
    val currentLocation: ReqLocationDto,
    @SerializedName("brand_id")
    val brandId: String,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("ignore_sms")
    val ignoreSMS: Boolean = false,
    @SerializedName("trigger")
    val trigger: String,
    @SerializedName("time_zone")
    val timeZone: String,
    @SerializedName("offer_descriptor")
    val offerDescriptor: String,
)
