/*
 * Holds a string-keyed map of extra properties that keeps insertion order. The getter hands out
 * the live map, so writes through it change this holder.
 */
package com.fenvovel.transformerhmi.widgetkit.layout;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.LinkedHashMap;
import java.util.Map;

@StabilityInferred(parameters = 0)
public final class ExtraPropertiesHolder {
    public final Map<String, Object> extraProperties = new LinkedHashMap<>();

    public final Map<String, Object> getExtraProperties$ScoutNav_WidgetKit_2_5_3_8_0() {
        return this.extraProperties;
    }
}
