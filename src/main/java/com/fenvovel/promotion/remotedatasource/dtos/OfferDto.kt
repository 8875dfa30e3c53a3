/*
 * Holds one offer mapped to and from JSON by Gson, with each annotated property bound to its
 * snake_case key; the start and expiry times stay as raw strings and are not parsed here.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

/**
 * score has no annotation, so Gson matches it by its property name; the five nullable properties
 * are the ones allowed to be absent or null in the JSON.
 */
data class OfferDto(
    @SerializedName("offer_id")
    val id: String,
    @SerializedName("offer_brand")
    val brand: BrandDto,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("expire_time")
    val expireTime: String,
    @SerializedName("offer_title")
    val title: String,
    @SerializedName("offer_description")
    val description: String,
    @SerializedName("offer_descriptor")
    val offerDescriptor: String?,
    @SerializedName("offer_long_description")
    val offerLongDescription: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("valid_qualifier")
    val validQualifier: String,
    @SerializedName("offer_url")
    val url: String,
    val score: Double,
    @SerializedName("track_events")
    val trackEvents: List<String>?,
    @SerializedName("vendor")
    val vendor: String?
)
