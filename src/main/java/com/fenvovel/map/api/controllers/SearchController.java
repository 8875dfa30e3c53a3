/*
 * Accepts an injected SearchEngine and PoiAnnotationFactory, then displays points of interest
 * chosen by a list of string ids; clear takes no input.
 */
package com.fenvovel.map.api.controllers;

import com.fenvovel.map.api.search.PoiAnnotationFactory;
import com.fenvovel.map.api.search.SearchEngine;

import java.util.List;

public interface SearchController {
    void injectSearchEngine(SearchEngine searchEngine);
    void injectPoiAnnotationFactory(PoiAnnotationFactory poiAnnotationFactory);
    void displayPOI(List<String> poiIdList);
    void clear();
}
