/*
 * Fixed set of vehicle power sources: electric, fuel or hybrid.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PowerTypeValue {
    ELECTRIC,
    FUEL,
    HYBRID
}
