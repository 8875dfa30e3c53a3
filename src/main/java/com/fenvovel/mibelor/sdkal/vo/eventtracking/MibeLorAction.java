/*
 * The two kinds of user interaction that event tracking records.
 */
package com.fenvovel.mibelor.sdkal.vo.eventtracking;

public enum MibeLorAction {

    IMPRESSION, CLICK
}
