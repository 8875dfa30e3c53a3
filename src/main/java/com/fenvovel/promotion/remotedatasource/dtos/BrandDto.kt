/*
 * Maps a brand's snake_case JSON fields onto its id and name, plus light- and dark-mode logos, the
 * dark one optional.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class BrandDto(
    @SerializedName("brand_id")
    val id: String,
    @SerializedName("brand_name")
    val name: String,
    @SerializedName("brand_logo")
    val logoUrlLightMode: String,
    @SerializedName("brand_logo_dark")
    val logoUrlDarkMode: String?
)
