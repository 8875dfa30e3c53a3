/*
 * Two levels, VERBOSE then INFO, with no fields or methods.
 */
package com.fenvovel.map.views;

public enum AutoZoomInfoLevel {
    VERBOSE, INFO
}
