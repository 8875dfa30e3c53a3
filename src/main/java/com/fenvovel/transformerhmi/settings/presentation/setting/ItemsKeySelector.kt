/*
 * Turns a grid index into a key by applying the mapper to that list entry.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

class ItemsKeySelector(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return key(this.items[p1])
    }
}
