/*
 * Charger brand id and name, read from brand_id and brand_name keys.
 */
package com.fenvovel.transformerhmi.evservice.vo

import com.google.gson.annotations.SerializedName

data class ChargerBrand(
    @SerializedName("brand_id")
    val brandId: String?,
    @SerializedName("brand_name")
    val brandName: String?
)
