/*
 * Resumes a suspended caller with a ProjectionToken built from an activity result's code and data;
 * the request id is ignored.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResumeWithActivityResult(private val continuation: Continuation<ProjectionToken>) {
    operator fun invoke(requestId: Int, resultCode: Int, data: Intent?) {
        continuation.resume(ProjectionToken(resultCode, data))
    }
}
