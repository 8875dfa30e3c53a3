/*
 * Item mapper that returns null for any item.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

object ItemsKeyDefault: (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
