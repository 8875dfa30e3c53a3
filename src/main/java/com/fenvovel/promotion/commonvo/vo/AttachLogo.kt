/*
 * Two states: Disable, or Enable carrying a tolerance in milliseconds.
 */
package com.fenvovel.promotion.commonvo.vo

sealed class AttachLogo {
    object Disable : AttachLogo()
    data class Enable(val toleranceTimeMs: Long) : AttachLogo()
}
