/*
 * Logical operator choice, AND or OR; PlaceRankFilter defaults to OR.
 */
package com.fenvovel.entity.service.model.api;

public enum FilterOperator {
	AND,
	OR;
}
