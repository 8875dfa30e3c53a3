package com.fenvovel.proto.address;

import com.fenvovel.proto.entity.StreetRecord;
import com.fenvovel.user.vo.Country;

/**
 * An address as the entity messages carry it; an unset field reads as absent.
 */
public final class AddressMessage {

    private String formattedAddress;

    private String houseNumber;

    private String suite;

    private String subStreet;

    private StreetRecord street;

    private StreetRecord crossStreet;

    private String subLocality;

    private String locality;

    private String city;

    private String state;

    private String county;

    private Country country;

    private String postalCode;

    public boolean hasFormattedAddress() {
        return formattedAddress != null;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String value) {
        this.formattedAddress = value;
    }

    public boolean hasHouseNumber() {
        return houseNumber != null;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String value) {
        this.houseNumber = value;
    }

    public boolean hasSuite() {
        return suite != null;
    }

    public String getSuite() {
        return suite;
    }

    public void setSuite(String value) {
        this.suite = value;
    }

    public boolean hasSubStreet() {
        return subStreet != null;
    }

    public String getSubStreet() {
        return subStreet;
    }

    public void setSubStreet(String value) {
        this.subStreet = value;
    }

    public boolean hasStreet() {
        return street != null;
    }

    public StreetRecord getStreet() {
        return street;
    }

    public void setStreet(StreetRecord value) {
        this.street = value;
    }

    public boolean hasCrossStreet() {
        return crossStreet != null;
    }

    public StreetRecord getCrossStreet() {
        return crossStreet;
    }

    public void setCrossStreet(StreetRecord value) {
        this.crossStreet = value;
    }

    public boolean hasSubLocality() {
        return subLocality != null;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public void setSubLocality(String value) {
        this.subLocality = value;
    }

    public boolean hasLocality() {
        return locality != null;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String value) {
        this.locality = value;
    }

    public boolean hasCity() {
        return city != null;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public boolean hasState() {
        return state != null;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public boolean hasCounty() {
        return county != null;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String value) {
        this.county = value;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country value) {
        this.country = value;
    }

    public boolean hasPostalCode() {
        return postalCode != null;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }
}
