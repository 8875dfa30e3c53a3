/*
 * Holds the app's feature switches as one immutable value. Each property is fixed at construction,
 * and any argument left out falls back to its declared default, so code that builds a config only
 * needs to name the switches it wants to change.
 */
package com.fenvovel.transformer.appframework.configurations

/**
 * Most settings are on/off flags, but homeAreaFeatureMode and routeSelectionFeatureMode are
 * free-form strings with no check here, so any text is accepted. As a data class it offers copy
 * for variants: FeatureConfig().copy(enableTripPlan = false) still keeps enableShortcut true and
 * enableTrafficBar false from the defaults. Two configs holding equal values compare equal.
 */
data class FeatureConfig(
    val enableNavThemeSetting: Boolean = true,
    val homeAreaFeatureMode: String = "disable",
    val enablePredictionDestination: Boolean = false,
    val enableTrafficBar: Boolean = false,
    val enableShortcut: Boolean = true,
    val enableHighwayExitsDisplay: Boolean = false,
    val enableJunctionView:Boolean = false,
    val enableWhereAmI: Boolean = false,
    val enableCrossBorder: Boolean = true,
    val enableNovoPromotion: Boolean = false,
    val enableSearchPromotion:Boolean = false,
    val enablePoiPromotion: Boolean = false,
    val enableAutodetectDailyFirstLocation:Boolean = false,
    val enableMibeLorOnDashboard: Boolean = false,
    val enableMibeLorAtArrival: Boolean = false,
    val enableAdiCompass: Boolean = false,
    val enableAvoidRouteSegment: Boolean = false,
    val enableICCFood: Boolean = false,
    val enableSoftwareDeadReckoning: Boolean = true,
    val enableTasdkAutoZoom: Boolean = true,
    val enableStreetParking: Boolean = false,
    val enableTripPlan: Boolean = true,
    val enableMelroDor: Boolean = false,
    val enableDisplaySpeedLimitConfigInSetting: Boolean = false,
    val enableMainRoadSegmentInfoDisplay: Boolean = false,
    val routeSelectionFeatureMode: String = "safer",
    val enableAccount: Boolean = false,
    val enableNpsScore: Boolean = false,
    val enableAbout: Boolean = true,
    val enableDashboardSpeedBarInIGV:Boolean = true,
    val enableSafetyScore:Boolean = false,
    val enableAvatarCanReplaced:Boolean = true,
    val enabledDashboardSurvey: Boolean = false,
    val enableTightenedSpeedPopup:Boolean = true,
    val enableFamilyGroups:Boolean = false,
    val enabledAuto3DInIGV: Boolean = false,
    val enableMapScaleSetting: Boolean = true,
    // Set by Nav.init: true when the host app supplies the group, location-sharing, user and
    // configuration services through NavOptions.extra.
    val useExternalServices: Boolean = false,

    )
