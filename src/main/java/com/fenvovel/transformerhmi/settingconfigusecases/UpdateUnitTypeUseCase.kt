/*
 * Passes a unit type to the navigation service, switching to the IO dispatcher so the call leaves
 * the caller's dispatcher.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import app.service.NavigationService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateUnitTypeUseCase(private val navigationService: NavigationService2) {

    suspend fun updateUnitType(unitType: Int) {
        withContext(Dispatchers.IO) {
            navigationService.updateUnitType(unitType)
        }
    }
}
