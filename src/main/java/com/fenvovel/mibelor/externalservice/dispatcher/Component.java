/*
 * Enum of ids that key filter registration; DRIVER_SCORE is its only constant.
 */
package com.fenvovel.mibelor.externalservice.dispatcher;

public enum Component {
    DRIVER_SCORE
}
