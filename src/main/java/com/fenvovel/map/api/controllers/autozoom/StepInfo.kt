package com.fenvovel.map.api.controllers.autozoom

/**
 * Data class to represent the current step&leg info
 * @property speedInfo
 * @property currentLegIndex
 * @property currentStepIndex
 * @property isHighwayExit
 * @property turnAction
 * @property distanceToTurn
 * @property maneuverLength
 */
data class StepInfo @JvmOverloads constructor(
    val speedInfo: SpeedInfo = SpeedInfo(),
    val currentLegIndex: Int = INVALID_LEG,
    val currentStepIndex: Int = INVALID_STEP,
    val turnAction: Int = 0,
    val distanceToTurn: Double = 0.0,
    val maneuverLength: Double = 0.0,
    val isHighwayExit: Boolean = false,
    val isNextQuickTurn: Boolean = false,
    val routeID: String =""
) {
    /**
     * Both sentinels are -1, so a StepInfo built from defaults holds no leg or step; -1 can never
     * be a real list index, unlike leg or step 0.
     */
    companion object {
        /**
         * marks a leg index that is not set
         */
        const val INVALID_LEG = -1

        /**
         * marks a step index that is not set
         */
        const val INVALID_STEP = -1
    }
}
