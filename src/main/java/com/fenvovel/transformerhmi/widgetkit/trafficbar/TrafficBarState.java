/*
 * Traffic bar view state: callers configure a colour map keyed by integers, then read waypoint
 * presence, a position and coloured float-float-colour triples.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import java.util.Map;

import kotlin.Triple;

public interface TrafficBarState {
    public void configTrafficColorMapping(Map<Integer, Color> iconMap);

    boolean hasWaypoint();

    float getPositionAt();

    public List<Triple<Float, Float, Color>> getTrafficFlowColors();
}
