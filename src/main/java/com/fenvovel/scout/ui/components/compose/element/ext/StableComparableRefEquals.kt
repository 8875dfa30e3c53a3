/*
 * Compares two values with ==, which calls equals after a null check.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

object StableComparableRefEquals: (Any?, Any?) -> Boolean {
    override fun invoke(params1: Any?, params2: Any?): Boolean = params1 == params2
}
