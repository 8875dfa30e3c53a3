/*
 * Ignores its argument and always returns null, whatever item it gets.
 */
package com.fenvovel.transformerhmi.search.presentation.category

object CategoryPanelNullKey : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = null
}
