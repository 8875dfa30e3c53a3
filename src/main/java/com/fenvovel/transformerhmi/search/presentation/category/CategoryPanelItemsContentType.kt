/*
 * Adapts a per-item content-type function to the index form a lazy grid asks for, reading from
 * items.
 */
package com.fenvovel.transformerhmi.search.presentation.category

class CategoryPanelItemsContentType(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
