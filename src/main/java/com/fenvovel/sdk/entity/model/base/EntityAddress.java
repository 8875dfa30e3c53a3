package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class EntityAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> addressLines;

    private AddressType addressType;

    private String city;

    private String country;

    private String county;

    private Street crossStreet;

    private String formattedAddress;

    private GeoPoint geoCoordinates;

    private String houseNumber;

    private String locality;

    private LocationType locationType;

    private GeoPoint navCoordinates;

    private String neighbourhood;

    private String postalCode;

    private String state;

    private Street street;

    private String suite;

    private String timeZone;

    public List<String> getAddressLines() {
        return addressLines;
    }

    public AddressType getAddressType() {
        return addressType;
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

    public Street getCrossStreet() {
        return crossStreet;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public GeoPoint getGeoCoordinates() {
        return geoCoordinates;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getLocality() {
        return locality;
    }

    public LocationType getLocationType() {
        return locationType;
    }

    public GeoPoint getNavCoordinates() {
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

    public Street getStreet() {
        return street;
    }

    public String getSuite() {
        return suite;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
    }

    public void setAddressType(AddressType addressType) {
        this.addressType = addressType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCrossStreet(Street crossStreet) {
        this.crossStreet = crossStreet;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public void setGeoCoordinates(GeoPoint geoCoordinates) {
        this.geoCoordinates = geoCoordinates;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLocationType(LocationType locationType) {
        this.locationType = locationType;
    }

    public void setNavCoordinates(GeoPoint navCoordinates) {
        this.navCoordinates = navCoordinates;
    }

    public void setNeighbourhood(String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(Street street) {
        this.street = street;
    }

    public void setSuite(String suite) {
        this.suite = suite;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
