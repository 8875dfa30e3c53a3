package com.fenvovel.sdk.drivesession;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.core.Locale;

/**
 * Session settings. Both prefetch values are in metres, and updateAudioLocale reports success as a
 * boolean.
 */
public interface Settings {
    /**
     * update Audio Locale
     *
     * @param locale the language
     * @return return true it is update successful
     */
    boolean updateAudioLocale(@NonNull Locale locale);

    /**
     * set Nearby Prefetch Radius
     *
     * @param radiusMeter the radiusMeter
     */
    void setNearbyPrefetchRadius(int radiusMeter);

    /**
     * set AlongRoutePrefetchDistance
     *
     * @param distanceMeter the distanceMeter
     */
    void setAlongRoutePrefetchDistance(int distanceMeter);
}
