/*
 * Pairs a required id with optional Facets and Place data.
 */
package com.fenvovel.transformerhmi.evservice.vo

data class Entity(val facets: Facets?, val place: Place?, val id: String)
