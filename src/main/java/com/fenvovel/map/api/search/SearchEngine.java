/*
 * Runs a POI search from keywords, geo points, a per-point radius and a region, returning
 * PoiSearchEntity results or throwing TimeoutException.
 */
package com.fenvovel.map.api.search;

import com.fenvovel.sdk.entity.model.base.GeoPoint;

import java.util.List;
import java.util.concurrent.TimeoutException;

public interface SearchEngine {

    public List<PoiSearchEntity> search(List<String> keywords, List<? extends GeoPoint> points, int pointRadius, String region)
        throws TimeoutException, Exception ;
}
