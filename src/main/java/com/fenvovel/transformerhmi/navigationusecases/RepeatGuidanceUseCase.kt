/*
 * Asks the navigation service to repeat guidance on the Default dispatcher and returns that call's
 * result.
 */
package com.fenvovel.transformerhmi.navigationusecases

import app.service.NavigationService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepeatGuidanceUseCase(private val guidanceRepeater: NavigationService2) {
    suspend operator fun invoke() = withContext(Dispatchers.Default) {
        guidanceRepeater.repeatGuidance()
    }
}
