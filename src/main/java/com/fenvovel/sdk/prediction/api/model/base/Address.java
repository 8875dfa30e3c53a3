package com.fenvovel.sdk.prediction.api.model.base;

import com.fenvovel.sdk.common.model.GeoPoint;

import java.io.Serializable;

/**
 * this class represents the address for {@link Entity}
 */
public class Address implements Serializable {
    /**
     * The serialized form is tied to this id; keep it while changes stay compatible, or addresses
     * serialized earlier will no longer read back.
     */
    private static final long serialVersionUID = 4563228306976562844L;

    /***
     * the formatted address for {@link Address}
     */
    private String formattedAddress;

    /***
     * the geo coordinates for {@link Address}
     */
    private GeoPoint geoCoordinates;

    /**
     * the address navigable coordinates
     */
    private GeoPoint navCoordinates;

    /**
     * @return formatted address
     */
    public String getFormattedAddress() {
        return formattedAddress;
    }

    /**
     * @return the geographic coordinates
     */
    public GeoPoint getGeoCoordinates() {
        // Both coordinate getters return null until their setters are called, since nothing here
        // fills them.
        return geoCoordinates;
    }

    /**
     * @return navigable coordinates
     */
    public GeoPoint getNavCoordinates() {
        return navCoordinates;
    }

    /***
     * @param formattedAddress the formatted address for {@link Address}
     */
    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    /**
     * @param geoCoordinates the geo coordinates for {@link Address}
     */
    public void setGeoCoordinates(GeoPoint geoCoordinates) {
        this.geoCoordinates = geoCoordinates;
    }

    /**
     * @param navCoordinates the navigable coordinates for {@link Address}
     */
    public void setNavCoordinates(GeoPoint navCoordinates) {
        this.navCoordinates = navCoordinates;
    }
}
