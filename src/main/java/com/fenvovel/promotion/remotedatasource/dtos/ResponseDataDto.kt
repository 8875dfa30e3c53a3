/*
 * Groups an offers list of OfferBundleDto with a pois list of EntityDto.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class ResponseDataDto(
    val offers: List<OfferBundleDto>,
    val pois: List<EntityDto>
)
