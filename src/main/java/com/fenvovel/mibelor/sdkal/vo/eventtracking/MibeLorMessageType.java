/*
 * The message kinds tracked; NONE means no specific message.
 */
package com.fenvovel.mibelor.sdkal.vo.eventtracking;

public enum MibeLorMessageType {

    NONE, WEEKLY_REPORT, FTUE
}
