/*
 * Carries one address as mutable fields with no validation, so any field may be null and nothing
 * keeps the fields consistent with each other. Most parts of the address are free-text strings,
 * such as house number, city, postal code and time zone. The street and cross street are
 * Instruction values, there are two separate GeoPoint2 positions, and locationType is a
 * GeocodeQuality. Every getter returns the stored reference and every setter replaces it. The
 * class is not final, and StructuredAddress extends it and inherits all of these accessors
 * unchanged.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.search.api.data.model.GeoPoint2;

import java.io.Serializable;
import java.util.List;

public class Address2 implements Serializable {

    /**
     * Changing this value makes earlier serialized Address2 or StructuredAddress streams fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 4563228306976562844L;

    private String houseNumber;
    /**
     * street and crossStreet hold Instruction objects rather than strings, unlike the other parts
     * of the address.
     */
    private Instruction street;
    private String formattedAddress;
    private String locality;
    private String city;
    private String suite;
    private String state;
    private String postalCode;
    private String neighbourhood;
    private String county;
    private String country;
    private String timeZone;
    private List<String> addressLines;
    private GeocodeQuality locationType;
    /**
     * navCoordinates and geoCoordinates are independent points; nothing here copies one into the
     * other or derives one from the other.
     */
    private GeoPoint2 navCoordinates;
    private GeoPoint2 geoCoordinates;
    private Instruction crossStreet;

    public List<String> getAddressLines() {
        return addressLines;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public Instruction getCrossStreet() {
        return crossStreet;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public GeoPoint2 getGeoCoordinates() {
        return geoCoordinates;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getLocality() {
        return locality;
    }

    public GeocodeQuality getLocationType() {
        return locationType;
    }

    public GeoPoint2 getNavCoordinates() {
        return navCoordinates;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getState() {
        return state;
    }

    public Instruction getStreet() {
        return street;
    }

    public String getSuite() {
        return suite;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getAddressLines.
     */
    public void setAddressLines(final List<String> addressLines) {
        this.addressLines = addressLines;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setCrossStreet(final Instruction crossStreet) {
        this.crossStreet = crossStreet;
    }

    public void setFormattedAddress(final String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public void setGeoCoordinates(final GeoPoint2 geoCoordinates) {
        this.geoCoordinates = geoCoordinates;
    }

    public void setHouseNumber(final String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setLocality(final String locality) {
        this.locality = locality;
    }

    public void setLocationType(final GeocodeQuality locationType) {
        this.locationType = locationType;
    }

    public void setNavCoordinates(final GeoPoint2 navCoordinates) {
        this.navCoordinates = navCoordinates;
    }

    public void setNeighbourhood(final String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setStreet(final Instruction street) {
        this.street = street;
    }

    public void setSuite(final String suite) {
        this.suite = suite;
    }

    public void setTimeZone(final String timeZone) {
        this.timeZone = timeZone;
    }

}
