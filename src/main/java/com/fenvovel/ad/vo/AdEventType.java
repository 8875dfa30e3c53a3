package com.fenvovel.ad.vo;

/**
 * Kind of an {@link AdEvent}; sent as its name under "event". unknown is the default.
 */
public enum AdEventType {
    unknown
}
