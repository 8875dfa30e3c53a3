/*
 * Single-method callback that hands over an array of GLEngineJNI annotation search results.
 */
package com.fenvovel.map.internal;

import com.fenvovel.app.android.jni.GLEngineJNI;

public interface GetNearestCallback {
    void onResultsReceived(GLEngineJNI.AnnotationSearchResult[] annSearchResults);
}
