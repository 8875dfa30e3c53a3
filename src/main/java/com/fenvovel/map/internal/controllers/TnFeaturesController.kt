/*
 * Exposes map feature toggles, most of which flip one engine boolean parameter through
 * delegate.setBool using a fixed id per feature. Traffic instead calls enableTraffic, the ADI line
 * sets its endpoint before turning its flag on, and breadcrumbs pair the flag with adding or
 * clearing points. Each accessor returns the same instance, created when the controller is built.
 */
package com.fenvovel.map.internal.controllers

import android.location.Location
import com.fenvovel.map.api.controllers.AdiFeature
import com.fenvovel.map.api.controllers.BreadcrumbsFeature
import com.fenvovel.map.api.controllers.Feature
import com.fenvovel.map.api.controllers.FeaturesController
import com.fenvovel.map.engine.MapEngineViewDelegate

class TnFeaturesController(private val delegate: MapEngineViewDelegate) :
    FeaturesController {

    /**
     * Inner so it reaches the outer delegate; each instance is bound to one parameter id, and
     * repeated calls simply set the same value again.
     */
    inner class TnBoolFeature(private val eParameterBoolEnum: Int) : Feature {
        override fun setDisabled() { delegate.setBool(eParameterBoolEnum, false) }
        override fun setEnabled() { delegate.setBool(eParameterBoolEnum, true) }
    }

    inner class TnADIFeature : AdiFeature {
        private val engineSetting: TnBoolFeature = TnBoolFeature(1)
        override fun setDisabled() { engineSetting.setDisabled() }
        /**
         * The endpoint is passed to the engine before the flag is turned on.
         */
        override fun setEnabled(endpoint: Location) {
            delegate.setADILocation(endpoint)
            engineSetting.setEnabled()
        }
    }

    inner class TnBreadcrumbsFeature : BreadcrumbsFeature {
        private val engineSetting: TnBoolFeature =
            TnBoolFeature(16)

        /**
         * Adding always turns the flag on first and clearing turns it off before removing points,
         * so the flag tracks whether breadcrumbs were last added or cleared.
         */
        override fun AddBreadcrumbs(points: List<Location>) {
            engineSetting.setEnabled()
            delegate.addBreadcrumbs(points)
        }

        override fun ClearBreadcrumbs() {
            engineSetting.setDisabled()
            delegate.clearBreadcrumbs()
        }
    }

    private val landmarks: Feature = TnBoolFeature(18)

    private val buildings: Feature = TnBoolFeature(19)

    private val terrain: Feature = TnBoolFeature(34)

    private val flatTerrain: Feature = TnBoolFeature(35)

    private val globe: Feature = TnBoolFeature(55)

    private val compass: Feature = TnBoolFeature(54)

    private val scaleBar: Feature = TnBoolFeature(3)

    private val fourWDRoad: Feature = TnBoolFeature(52)

    private val adiLine: AdiFeature = TnADIFeature()

    private val breadcrumbs: BreadcrumbsFeature = TnBreadcrumbsFeature()

    private val freeFlowTraffic = TnBoolFeature(57)

    private val roadBubbles = TnBoolFeature(30)

    private val dpiDebug = TnBoolFeature(67)

    /**
     * Traffic has no boolean parameter id here and uses the delegate's own switch instead.
     */
    private val traffic: Feature = object : Feature {
        override fun setDisabled() { delegate.enableTraffic(false) }

        override fun setEnabled() { delegate.enableTraffic(true) }
    }

    override fun adiLine(): AdiFeature = adiLine

    override fun breadcrumbs(): BreadcrumbsFeature = breadcrumbs

    override fun buildings(): Feature = buildings

    override fun compass(): Feature = compass

    override fun dpiDebug(): Feature = dpiDebug

    override fun flatTerrain(): Feature = flatTerrain

    override fun fourWDRoad(): Feature = fourWDRoad

    override fun freeFlowTraffic(): Feature = freeFlowTraffic

    override fun globe(): Feature = globe

    override fun landmarks(): Feature = landmarks

    override fun roadBubbles(): Feature = roadBubbles

    override fun scaleBar(): Feature = scaleBar

    override fun terrain(): Feature = terrain

    override fun traffic(): Feature = traffic

    companion object {
        private const val TAG = "TnFeaturesController"
    }
}
