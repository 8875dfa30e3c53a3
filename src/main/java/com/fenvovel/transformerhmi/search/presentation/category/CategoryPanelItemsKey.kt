/*
 * Maps a grid index to a key by applying key to the item there.
 */
package com.fenvovel.transformerhmi.search.presentation.category

class CategoryPanelItemsKey(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
