/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

internal object DefaultBooleanLambda1 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
