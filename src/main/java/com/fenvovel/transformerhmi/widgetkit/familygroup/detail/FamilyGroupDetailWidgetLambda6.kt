/*
 * Callback taking a Group that ignores it and performs no action.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.common.vo.user.Group

object FamilyGroupDetailWidgetLambda6 : ((Group) -> Unit) {
    override fun invoke(it: Group) {

    }

}
