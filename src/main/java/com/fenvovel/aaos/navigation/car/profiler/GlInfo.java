/*
 * Holder for the OpenGL vendor, version, renderer and extension strings. The fields are public
 * static and start empty, so the getters return empty strings until other code assigns them.
 */
package com.fenvovel.aaos.navigation.car.profiler;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class GlInfo {
    public static String glVendor = "";
    public static String glVersion = "";
    public static String glRenderer = "";
    public static String glExtensions = "";
    public static final GlInfo INSTANCE = new GlInfo();

    public final String getGlExtensions() {
        return glExtensions;
    }

    public final String getGlRenderer() {
        return glRenderer;
    }

    public final String getGlVendor() {
        return glVendor;
    }

    public final String getGlVersion() {
        return glVersion;
    }

}
