/*
 * Groups an AppSharePreference with a ResetHomeAreaUseCase for callers to use together; it holds
 * no logic.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.homeareausecases.ResetHomeAreaUseCase
import com.fenvovel.transformer.appframework.AppSharePreference

class HomeAreaResetHolder(

    val appSharePreference: AppSharePreference,

    val resetHomeAreaUseCase: ResetHomeAreaUseCase

)
