package com.fenvovel.transformerhmi.common.vo.dataevent

import com.google.gson.annotations.SerializedName

/**
 * context for event
 * */
object EventContext {
    /**
     * how trigger route calculate and then navigation
     * normal default value is ONEBOX
     * */
    var trigger: String = "ONEBOX"

    /**
     * Every search event built in EventExt copies this value, so changing it affects all later
     * events.
     */
    @SerializedName("interaction_type")
    var interactionType: String = "TOUCH_SCREEN"
}
