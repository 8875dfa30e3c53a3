/*
 * Failure carrying a message and a result code, -99 when omitted.
 */
package com.fenvovel.transformerhmi.shared.ev

class EvDRGException(msg: String, val code: Int = -99) : RuntimeException(msg)
