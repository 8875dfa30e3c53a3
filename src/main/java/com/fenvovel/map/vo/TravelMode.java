package com.fenvovel.map.vo;

/**
 * Travel mode of a route request, written and read by name.
 */
public enum TravelMode {
    Fastest,
    Pedestrian
}
