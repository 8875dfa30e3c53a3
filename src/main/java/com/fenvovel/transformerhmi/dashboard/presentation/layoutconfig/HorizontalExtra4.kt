/*
 * Condition passed as the fourth extra. It always returns true.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

internal object HorizontalExtra4 : () -> Boolean {
    override fun invoke() : Boolean{
        return true
    }
}
