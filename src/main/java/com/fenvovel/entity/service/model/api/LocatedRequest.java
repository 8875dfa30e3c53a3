package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.model.GeoPoint2;

/**
 * A request made around a position, so callers can read the position without knowing the request
 * type.
 */
public interface LocatedRequest {
	GeoPoint2 getLocation();
}
