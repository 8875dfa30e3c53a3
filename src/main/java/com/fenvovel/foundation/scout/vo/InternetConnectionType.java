/*
 * Network connection kinds, each with a fixed int code returned by value.
 */
package com.fenvovel.foundation.scout.vo;

/**
 * Internet connection type.
 */
public enum InternetConnectionType {

    Offline(10),

    Cellular(11),

    Wifi(12);

    private final int value;

    InternetConnectionType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

}
