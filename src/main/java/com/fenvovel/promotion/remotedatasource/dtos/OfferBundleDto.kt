/*
 * Pairs an optional offer with the entities applied to it; both default to null.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class OfferBundleDto(
    val offer: OfferDto? = null,
    @SerializedName("applied_entities")
    val appliedEntities: List<EntityDto>? = null
)
