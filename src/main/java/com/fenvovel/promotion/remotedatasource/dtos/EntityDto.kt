/*
 * An entity by id, with optional offer facets, distance and place.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class EntityDto(
    val id: String,
    val facets: EntityFacetsDto? = null,
    val distance: Double? = null,
    val place: PlaceDto? = null
)
