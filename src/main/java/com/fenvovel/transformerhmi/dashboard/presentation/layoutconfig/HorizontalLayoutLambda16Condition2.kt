/*
 * A constant predicate: invoke returns true every time and reads no state.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

internal object HorizontalLayoutLambda16Condition2: () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
