/*
 * Holds the offers list reached through EntityDto.facets.offer.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class EntityOfferDto(val offers: List<OfferDto>)
