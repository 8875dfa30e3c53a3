/*
 * A named place whose address list, read from JSON key "address", may be null.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class PlaceDto(
    @SerializedName("address")
    val addresses: List<AddressDto>? = null,
    val name: String
)
