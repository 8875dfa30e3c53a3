/*
 * Callback taking a String that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

object FamilyGroupDetailWidgetLambda5 : ((String) -> Unit) {
    override fun invoke(it: String) {

    }

}
