/*
 * Enumerates two event values, START_UP and ARRIVAL, with no fields or behavior.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor;

public enum  MibeLorEvent  {

    START_UP,

    ARRIVAL;


}
