/*
 * Holds one RemoveResumeTripUseCase for callers; the class adds no logic.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase

class RemoveResumeTripHolder(

    val removeResumeTripUseCase: RemoveResumeTripUseCase

)
