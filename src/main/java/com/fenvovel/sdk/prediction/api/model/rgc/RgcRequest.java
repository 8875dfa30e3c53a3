package com.fenvovel.sdk.prediction.api.model.rgc;

import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.core.Locale;

/**
 * rgc request
 */
public class RgcRequest {

    /* Location for rgc address */
    private GeoPoint location;

    /* Locale of the rgc request */
    private Locale locale;

    /**
     * get the Locale value
     * @return
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * get the location value
     * @return
     */
    public GeoPoint getLocation() {
        return location;
    }

    /**
     * set the locale value
     * @param locale
     */
    public void setLocale( Locale locale ) {
        // No value is checked; null is stored as given.
        this.locale = locale;
    }

    /**
     * set the location value
     * @param location
     */
    public void setLocation( GeoPoint location ) {
        this.location = location;
    }


    /**
     * set the location value
     * @param latitude
     * @param longitude
     */
    public void setLocation( double latitude, double longitude ) {
        // Replaces any GeoPoint set earlier. Arguments are latitude then longitude, and neither is
        // range-checked.
        this.location = new GeoPoint( latitude, longitude );
    }
}
