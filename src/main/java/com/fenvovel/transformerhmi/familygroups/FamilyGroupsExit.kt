/*
 * A BaseComposeView that holds one IntentInfo value, fixed at construction, naming how to leave.
 */
package com.fenvovel.transformerhmi.familygroups

import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class FamilyGroupsExit constructor(val intentInfo: IntentInfo) : BaseComposeView() {

    enum class IntentInfo {
        CLOSE,
        TO_FAMILY_GROUP_BOARD,
        TO_TRIPS
    }

}
