/*
 * Int callback whose invoke ignores its value and has no effect.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

internal object NoOpIntListener : (Int) -> Unit {
    override fun invoke(value: Int) {
    }

}
