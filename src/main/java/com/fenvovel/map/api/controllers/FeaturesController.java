/*
 * Hands out one switch per map feature. Most return a plain Feature, while breadcrumbs and adiLine
 * return their own richer interfaces.
 */
package com.fenvovel.map.api.controllers;

public interface FeaturesController {
    Feature buildings();
    Feature freeFlowTraffic();
    Feature traffic();
    Feature roadBubbles();
    Feature fourWDRoad();
    Feature terrain();
    Feature flatTerrain();
    Feature globe();
    Feature landmarks();
    Feature scaleBar();
    Feature compass();
    Feature dpiDebug();
    BreadcrumbsFeature breadcrumbs();
    AdiFeature adiLine();
}
