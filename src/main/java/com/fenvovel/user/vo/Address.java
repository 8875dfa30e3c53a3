/*
 * Models a postal address and converts it to and from a JSON object and an Android Parcel. Street
 * and cross street are nested objects with their own JSON and parcel forms, and country is an enum
 * stored by its constant name. The two formats carry different fields: county is written and read
 * only through the parcel, while the JSON form covers the rest.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class Address implements JsonPacket {
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    private String city;

    /**
     * Defaults to UNKNOWN and must stay non-null, since toJsonPacket and writeToParcel both call
     * name() on it.
     */
    private Country country = Country.UNKNOWN;

    private String county;

    private Street crossStreet;

    private String formattedAddress;

    private String houseNumber;

    private String locality;

    private String postalCode;

    private String state;

    private Street street;

    private String subLocality;

    private String subStreet;

    private String suite;

    /**
     * Creates an empty address: every field is null except country, which starts as UNKNOWN.
     */
    public Address() {
    }

    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        // Each string field is set to null when its key is missing, so parsing overwrites any
        // earlier value. Only the formatted address is trimmed.
        formattedAddress = packet.has("formatted_address") ? packet.getString("formatted_address").trim() : null;
        houseNumber = packet.has("house_number") ? packet.getString("house_number") : null;
        suite = packet.has("suite") ? packet.getString("suite") : null;
        subStreet = packet.has("sub_street") ? packet.getString("sub_street") : null;

        // Unlike the strings, street, cross street and country keep their previous value when
        // their key is absent.
        if (packet.has("street")) {
            street = new Street();
            street.fromJSonPacket(packet.getJSONObject("street"));
        }

        if (packet.has("cross_street")) {
            crossStreet = new Street();
            crossStreet.fromJSonPacket(packet.getJSONObject("cross_street"));
        }

        subLocality = packet.has("sub_locality") ? packet.getString("sub_locality") : null;
        locality = packet.has("locality") ? packet.getString("locality") : null;
        city = packet.has("city") ? packet.getString("city") : null;
        state = packet.has("state") ? packet.getString("state") : null;

        if (packet.has("country")) {
            // valueOf needs the exact constant name. Any other text, for example a different
            // letter case, throws IllegalArgumentException out of this method.
            country = Country.valueOf(packet.getString("country"));
        }

        postalCode = packet.has("postal_code") ? packet.getString("postal_code") : null;
    }

    public String getCity() {
        return city;
    }

    public Country getCountry() {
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

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getLocality() {
        return locality;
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

    public String getSubLocality() {
        return subLocality;
    }

    public String getSubStreet() {
        return subStreet;
    }

    public String getSuite() {
        return suite;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(Country country) {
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

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setLocality(String locality) {
        this.locality = locality;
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

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public void setSubStreet(String subStreet) {
        this.subStreet = subStreet;
    }

    public void setSuite(String suite) {
        this.suite = suite;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = new JSONObject();

        // put with a null value removes the key, so unset string fields are absent from the result
        // rather than written as JSON null.
        packet.put("formatted_address", formattedAddress);
        packet.put("house_number", houseNumber);
        packet.put("suite", suite);
        packet.put("sub_street", subStreet);

        if (street != null) {
            packet.put("street", street.toJsonPacket());
        }
        if (crossStreet != null) {
            packet.put("cross_street", crossStreet.toJsonPacket());
        }

        packet.put("sub_locality", subLocality);
        packet.put("locality", locality);
        packet.put("city", city);
        packet.put("state", state);
        // Country is written by name, the form that fromJSonPacket reads back through valueOf.
        packet.put("country", country.name());
        packet.put("postal_code", postalCode);

        return packet;
    }

    @Override
    public String toString() {
        // Falls back to the default Object string if building the JSON fails, so toString never
        // throws JSONException.
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. The Parcel constructor reads the same thirteen
        // values in the same order, and any mismatch would shift every later field.
        dest.writeString(formattedAddress);
        dest.writeString(houseNumber);
        dest.writeString(suite);
        dest.writeString(subStreet);
        // writeParcelable accepts a null street or cross street, and readParcelable in the
        // constructor returns null for it.
        dest.writeParcelable(street, flags);
        dest.writeParcelable(crossStreet, flags);
        dest.writeString(subLocality);
        dest.writeString(locality);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(state);
        dest.writeString(country.name());
        dest.writeString(postalCode);
    }

    public Address(Parcel source) {
        formattedAddress = source.readString();
        houseNumber = source.readString();
        suite = source.readString();
        subStreet = source.readString();
        // The Street class loader lets the parcel find Street's creator when it rebuilds the
        // nested object.
        street = source.readParcelable(Street.class.getClassLoader());
        crossStreet = source.readParcelable(Street.class.getClassLoader());
        subLocality = source.readString();
        locality = source.readString();
        city = source.readString();
        county = source.readString();
        state = source.readString();
        // The name read here must match a Country constant on the reading side; an unknown name
        // throws IllegalArgumentException.
        country = Country.valueOf(source.readString());
        postalCode = source.readString();
    }
}
