package com.fenvovel.sdk.map.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface contains currency type
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CurrencyType {

    /**
     * RMB
     */
    int RMB = 0;

    /**
     * KWR
     */
    int KWR = 1;

    /**
     * Unknown
     */
    int UNKNOWN = 1024;
}
