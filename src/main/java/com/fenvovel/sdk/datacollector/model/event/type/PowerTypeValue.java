/*
 * Lists the three power types an event can carry: ELECTRIC, FUEL and HYBRID.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum PowerTypeValue {
    ELECTRIC,
    FUEL,
    HYBRID
}
