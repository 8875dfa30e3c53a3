/*
 * Wraps an entity's optional offer data, nested inside EntityDto.facets.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class EntityFacetsDto(val offer: EntityOfferDto? = null)
