package com.fenvovel.map.internal.controllers

/**
 * AutoZoomDebug parameter sets for invoking auto zoom functions.
 */
sealed class AutoZoomDebug {
    /**
     * AutoZoomDebug.Event: is used to collect autozoom message events.
     */
    class Event : AutoZoomDebug() {
        /**
         * StringBuffer synchronizes each append, so text from several threads won't corrupt the
         * buffer. A sequence of appends is still not atomic. The reference is val but the contents
         * change, and it starts empty.
         */
        val message = StringBuffer("")

        /**
         * Event is not a data class, so equality stays identity-based. This returns the text
         * collected so far, which is empty if nothing was appended.
         */
        override fun toString() = message.toString()
    }

    /**
     * Auto zoom to calculate zoom to cover #distanceToCover in the given #easing type.
     *
     * @property commandName command identifier
     * @property distanceToCover distance to cover
     * @property targetZoomLevel final zoom level
     * @property targetDeclination final declination
     * @property easing easing function
     */
    data class StartAutoZoomParameters(
        val commandName: String,
        val distanceToCover: Float,
        val targetZoomLevel: Float,
        val targetDeclination: Float,
        val easing: Int
    ) : AutoZoomDebug()

    /**
     * Stops an existing or running auto zoom.
     *
     * @property commandName command identifier
     */
    data class StopAutoZoomParameters(val commandName: String) : AutoZoomDebug()

    /**
     * Auto zoom to calculate zoom to cover #duration in the given easing type.
     *
     * @property commandName command identifier
     * @property desiredLAD final LAD
     * @property duration duration
     * @property easing easing function
     */
    data class StartTimedAutoZoomParameters(
        val commandName: String,
        val desiredLAD: Float,
        val duration: Float,
        val easing: Int
    ) : AutoZoomDebug()

    /**
     * Auto zoom to calculate zoom to cover #duration and #declination in the given easing type.
     *
     * @property commandName command identifier
     * @property desiredLAD final LAD
     * @property desiredDeclination final declination
     * @property duration duration
     * @property easing easing function
     */
    data class StartTimedAutoZoomWithDeclinationParameters(
        val commandName: String,
        val desiredLAD: Float,
        val desiredDeclination: Float,
        val duration: Float,
        val easing: Int
    ) : AutoZoomDebug()

    /**
     * Auto zoom to calculate zoom for LAD given the distance in the given easing type.
     *
     * @property commandName command identifier
     * @property desiredLAD final LAD
     * @property distanceToCover distance to cover
     * @property easing easing function
     */
    data class StartDistanceAutoZoomParameters(
        val commandName: String,
        val desiredLAD: Float,
        val distanceToCover: Float,
        val easing: Int
    ) : AutoZoomDebug()

    /**
     * Auto zoom to calculate zoom for LAD and declination given the distance in the given easing type.
     *
     * @property commandName command identifier
     * @property desiredLAD final LAD
     * @property desiredDeclination final declination
     * @property distanceToCover distance to cover
     * @property easing easing function
     */
    data class StartDistanceAutoZoomWithDeclinationParameters(
        val commandName: String,
        val desiredLAD: Float,
        val desiredDeclination: Float,
        val distanceToCover: Float,
        val easing: Int
    ) : AutoZoomDebug()

    /**
     * Auto zoom over the steps of a route.
     *
     * @property commandName command identifier
     * @property routeName route name
     * @property behindSteps steps behind
     * @property aheadSteps steps ahead
     * @property paddingPrc padding percentage
     * @property duration duration
     * @property animationEasing easing function
     * @property stepsCount steps count
     */
    data class StartAutoZoomOnRouteStepsParameters(
        val commandName: String,
        val routeName: String,
        val behindSteps: Int,
        val aheadSteps: Int,
        val paddingPrc: Float,
        val duration: Float = 0.25F,
        val animationEasing: Int = 0,
        val stepsCount: Int = Int.MAX_VALUE,
    ) : AutoZoomDebug()

    /**
     * Same fields and defaults as StartAutoZoomOnRouteStepsParameters, but a separate type, so a
     * when over AutoZoomDebug can route the two differently. Data class equality also checks the
     * class, so instances of the two types with equal values are never equal. Keep the defaults
     * (0.25F duration, easing 0, stepsCount Int.MAX_VALUE) matched with the other class, or
     * omitted arguments will act differently between the two requests.
     */
    data class StartAutoZoomOnRouteStepsWithDeclinationParameters(
        val commandName: String,
        val routeName: String,
        val behindSteps: Int,
        val aheadSteps: Int,
        val paddingPrc: Float,
        val duration: Float = 0.25F,
        val animationEasing: Int = 0,
        val stepsCount: Int = Int.MAX_VALUE,
    ) : AutoZoomDebug()
}
