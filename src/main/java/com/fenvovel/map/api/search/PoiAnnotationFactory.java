/*
 * Builds a map annotation from a POI search result and a display mode.
 */
package com.fenvovel.map.api.search;

import com.fenvovel.map.api.Annotation;

public interface PoiAnnotationFactory {
    Annotation create(PoiSearchEntity poi, MapMode mode);
}
