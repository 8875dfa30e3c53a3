/*
 * Passes each index and its item to the supplied key function.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

class MemberItemKey(val key : (Int, Any?) -> Any,val items : List<Any?>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index,items[index])
    }
}
