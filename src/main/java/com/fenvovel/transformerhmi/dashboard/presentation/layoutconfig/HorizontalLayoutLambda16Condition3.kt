/*
 * A constant predicate: invoke returns false every time and reads no state.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

internal object HorizontalLayoutLambda16Condition3: () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
