/*
 * Wraps only a pois list of EntityDto, with no offers list.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class ResponsePoiOfferDataDto(
    val pois: List<EntityDto>,
)
