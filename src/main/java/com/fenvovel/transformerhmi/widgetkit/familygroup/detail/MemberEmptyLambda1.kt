/*
 * String callback that discards its argument and has no effect.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

object MemberEmptyLambda1 : ((String) -> Unit) {
    override fun invoke(it: String) {

    }

}
