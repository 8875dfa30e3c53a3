/*
 * Either a Strict value holding a date and two ints, or the single External object.
 */
package com.fenvovel.promotion.commonvo.vo

import java.util.Date

sealed class MibeLorInfo {

    data class Strict(val mibeLorFirstUsage: Date, val mibeLor: Int, val tripNo: Int) : MibeLorInfo()

    object External : MibeLorInfo()
}
