package com.fenvovel.sdk.entity.internal.tnca;

/**
 * CommonConstants.
 */
public final class CommonConstants {

    /**
     * default constants, do not change.
     */
    public static final String DEFAULT_RELEASE_VERSION_UNKNOWN = "UNKNOWN";

    /**
     * search feature constants, do not change.
     */
    public static final String SEARCH_FEATURE_RGC = "point_search";
}
