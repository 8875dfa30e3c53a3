/*
 * Wraps only an offers list of OfferBundleDto, with no pois list.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class ResponseOfferDataDto(
    val offers: List<OfferBundleDto>,
)
