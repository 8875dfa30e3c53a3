package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.homeareausecases.ResetHomeAreaUseCase
import com.fenvovel.transformer.appframework.AppSharePreference

class SPDataController(
    private val appSharePreference: AppSharePreference,
    private val resetHomeAreaUseCase: ResetHomeAreaUseCase,
) {

    suspend fun clearAllCacheData(): Boolean {
        // apply() writes asynchronously, so the clear may not be on disk yet when true is
        // returned.
        appSharePreference.preferences.edit().clear().apply()
        resetHomeAreaUseCase.resetHomeArea()

        // True is returned unconditionally.
        return true
    }
}
