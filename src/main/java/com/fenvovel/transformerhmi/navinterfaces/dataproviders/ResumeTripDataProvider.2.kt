package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase

/**
 * The data provider of resume trip for Navigation UI
 */
class ResumeTripDataProvider(
    val removeResumeTripUseCase: RemoveResumeTripUseCase
)
