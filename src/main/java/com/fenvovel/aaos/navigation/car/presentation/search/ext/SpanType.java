/*
 * Lists the three kinds of span: ETE, ETA and distance.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.ext;

public enum SpanType {
    ETE,
    ETA,
    DISTANCE
}
