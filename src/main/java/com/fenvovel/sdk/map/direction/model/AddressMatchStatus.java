/*
 * Integer codes 0 to 2 for how far an address was matched: not at all, by street name, or by door
 * number.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({AddressMatchStatus.NOT_MATCH, AddressMatchStatus.MATCH_STREET_NAME, AddressMatchStatus.MATCH_DOOR_NUMBER})

@Retention(RetentionPolicy.SOURCE)

public @interface AddressMatchStatus {
    int NOT_MATCH = 0;
    int MATCH_STREET_NAME = 1;
    int MATCH_DOOR_NUMBER = 2;
}
