/*
 * Bundles a ScoreSourceWrapper and a ScoreSourceCarrier so callers can reach both; the class adds
 * no behaviour.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceCarrier
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceWrapper

class DriveListenerController(

    val addDriveListenerUseCase: ScoreSourceWrapper,

    val removeDriveListenerUseCase: ScoreSourceCarrier

)
