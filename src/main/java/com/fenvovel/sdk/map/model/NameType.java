package com.fenvovel.sdk.map.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface contains name types used in the data.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NameType {
    /**
     * Unknown name type
     */
    int UNKNOWN = 0;

    /**
     * Naming type, this is the real road name, regarded as '0' index name.
     */
    int OFFICIAL = 1;

    /**
     * Naming type, this is the alternative name helps to display and search the POI, supports multiple.
     */
    int ALTERNATIVE = 2;

    /**
     * Naming type, this is the default real road name, regarded as '0' index name, for other specification name type, only one.
     */
    int DEFAULT_OFFICIAL= 3;

    /**
     * Naming type, this is the preferred alternative road name because its more widely used for some reason.
     */
    int PREFERRED_ALTERNATIVE = 4;
}
