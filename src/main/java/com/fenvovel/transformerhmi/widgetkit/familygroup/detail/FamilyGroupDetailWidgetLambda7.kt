/*
 * Callback for a nullable CoachMarkEvent that ignores any event, including null, and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent

object FamilyGroupDetailWidgetLambda7 : (CoachMarkEvent?) -> Unit {
    override fun invoke(event: CoachMarkEvent?) {

    }

}
