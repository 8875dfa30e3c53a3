/*
 * The two moments at which a tracked event can occur.
 */
package com.fenvovel.mibelor.sdkal.vo.eventtracking;

public enum MibeLorMoment {

    ARRIVAL, STARTUP
}
