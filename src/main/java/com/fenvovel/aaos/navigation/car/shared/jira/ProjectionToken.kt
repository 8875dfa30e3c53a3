package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.Intent

/**
 * Result code and data of the screen capture request, handed to MediaProjectionService.
 */

data class ProjectionToken(
    val code: Int,
    val data: Intent?
) {
    /**
     * The string form names the class, so log searches find it as ProjectionToken.
     */
    override fun toString(): String {
        return "ProjectionToken(code=$code, data=$data)"
    }
}
