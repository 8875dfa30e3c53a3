/*
 * Shared visibility provider that returns false on every call.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

object MelroDorButtonFalseProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
