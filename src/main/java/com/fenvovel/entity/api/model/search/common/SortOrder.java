/*
 * Two result orderings: best match or distance.
 */
package com.fenvovel.entity.api.model.search.common;

public enum SortOrder {
	BEST_MATCH,
	DISTANCE
}
