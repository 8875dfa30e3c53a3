/*
 * Include or exclude choice; PlaceRankFilter defaults its filter to INCLUDE.
 */
package com.fenvovel.entity.service.model.api;

public enum FilterType2 {
	INCLUDE,
	EXCLUDE;
}
