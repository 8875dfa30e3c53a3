/*
 * Runs the navigation service's alert-prompt disabling call on the IO dispatcher and suspends
 * until it returns, passing a null preferences value through unchanged.
 */
package com.fenvovel.transformerhmi.navigationusecases

import app.service.NavigationService2 as NavigationService
import com.fenvovel.transformerhmi.common.vo.AlertPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DisableAlertPromptUseCase(private val navigationService: NavigationService) {

    suspend fun disableAlertPrompt(preferences: AlertPreferences?): Unit = withContext(Dispatchers.IO) {
        navigationService.disableAlertPrompt(preferences)
    }
}
