package com.fenvovel.entity.service.model.api;

/**
 * Enumeration of the optional response fields.
 */
public enum ResponseField {
	/**
	 * Gson writes enums by constant name, so renaming a constant changes its serialized value.
	 */
	all, // full fields
	richAddress,
	addressScore,
	addressDataSource,
	tagSource,
	fullQueryTags,
	placeScore,
	mapLink,
	features,
	pvIds,
	dataSource,
	childEntity,
	nearbyCountry,
	linkedEntity,
}
