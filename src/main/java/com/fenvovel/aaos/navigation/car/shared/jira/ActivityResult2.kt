package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.Intent

/**
 * Result code and data of the screen capture request, handed to MediaProjectionService.
 */

data class ActivityResult2(
    val code: Int,
    val data: Intent?
) {
    /**
     * The string form is labelled ProjectionToken, so log searches should look for that name.
     */
    override fun toString(): String {
        return "ProjectionToken(code=$code, data=$data)"
    }
}
