/*
 * Gives each list index a content type; both branches yield null for every index.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

class MemberItemContentType(val items : List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return items[index]?.let {
            null
        }
    }
}
