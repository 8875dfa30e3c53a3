package com.fenvovel.ad.vo;

/**
 * Kind of a {@link BasicAdvertisement}; sent as its name under "type". UNKNOWN is the default.
 */
public enum AdType {
    UNKNOWN
}
