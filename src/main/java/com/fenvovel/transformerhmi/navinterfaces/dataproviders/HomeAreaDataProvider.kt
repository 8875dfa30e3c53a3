package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import com.fenvovel.homeareausecases.ResetHomeAreaUseCase
import com.fenvovel.transformer.appframework.AppSharePreference

/**
 * The data provider of home area for Navigation UI for reusing
 */
class HomeAreaDataProvider(
    appSharePreference: AppSharePreference,
    val resetHomeAreaUseCase: ResetHomeAreaUseCase
)
