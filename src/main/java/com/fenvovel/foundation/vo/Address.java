/*
 * Holds the parts of a postal address and fills them from three sources: a protobuf AddressMessage
 * through copyFrom, a JSON object through fromJson, and an Android Parcel. JSON uses snake_case
 * keys and nests each street as its own object. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Country is carried by its enum name, so it must be non-null
 * when written and must match a Country constant when read back.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;

import com.fenvovel.proto.address.AddressMessage;
import com.fenvovel.user.vo.Country;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Address class represents a physical address, expressed using address building blocks.
 */
public class Address implements JsonPacket
{
    private String formattedAddress;
    private String houseNumber;
    private String suite;
    private String subStreet;
    private Street street;
    private Street crossStreet;
    private String subLocality;
    private String locality;
    private String city;
    private String county;
    private String state;
    /**
     * Starts as UNKNOWN so that toJson and writeToParcel, which both call country.name(), work
     * before any country is set.
     */
    private Country country = Country.UNKNOWN;
    private String postalCode;

    public Address()
    {
    }

    /**
     * Reads positionally, so any change to the write order in writeToParcel needs the same change
     * here.
     */
    protected Address(Parcel in)
    {
        formattedAddress = in.readString();
        houseNumber = in.readString();
        suite = in.readString();
        subStreet = in.readString();
        street = in.readParcelable(Street.class.getClassLoader());
        crossStreet = in.readParcelable(Street.class.getClassLoader());
        subLocality = in.readString();
        locality = in.readString();
        city = in.readString();
        county = in.readString();
        state = in.readString();
        // The string must be non-null and match a Country constant, or valueOf throws.
        country = Country.valueOf(in.readString());
        postalCode = in.readString();
    }

    public String getFormattedAddress()
    {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress)
    {
        this.formattedAddress = formattedAddress;
    }

    public String getHouseNumber()
    {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber)
    {
        this.houseNumber = houseNumber;
    }

    public String getSuite()
    {
        return suite;
    }

    public void setSuite(String suite)
    {
        this.suite = suite;
    }

    public String getSubStreet()
    {
        return subStreet;
    }

    public void setSubStreet(String subStreet)
    {
        this.subStreet = subStreet;
    }

    public Street getStreet()
    {
        return street;
    }

    public void setStreet(Street street)
    {
        this.street = street;
    }

    public Street getCrossStreet()
    {
        return crossStreet;
    }

    public void setCrossStreet(Street crossStreet)
    {
        this.crossStreet = crossStreet;
    }

    public String getSubLocality()
    {
        return subLocality;
    }

    public void setSubLocality(String subLocality)
    {
        this.subLocality = subLocality;
    }

    public String getLocality()
    {
        return locality;
    }

    public void setLocality(String locality)
    {
        this.locality = locality;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getCounty()
    {
        return county;
    }

    public void setCounty(String county)
    {
        this.county = county;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public Country getCountry()
    {
        return country;
    }

    public void setCountry(Country country) {this.country = country;}

    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    /**
     * Every string field is overwritten and becomes null when the message lacks it. Street,
     * crossStreet and country are replaced only when present, so their earlier values survive
     * otherwise.
     */
    public void copyFrom(AddressMessage source)
    {
        // Only the formatted address is trimmed, both here and in fromJson.
        formattedAddress = source.hasFormattedAddress() ? source.getFormattedAddress().trim() : null;
        houseNumber = source.hasHouseNumber() ? source.getHouseNumber() : null;
        suite = source.hasSuite() ? source.getSuite() : null;
        subStreet = source.hasSubStreet() ? source.getSubStreet() : null;

        if (source.hasStreet())
        {
            street = new Street();
            street.populateFrom(source.getStreet());
        }
        if (source.hasCrossStreet())
        {
            crossStreet = new Street();
            crossStreet.populateFrom(source.getCrossStreet());
        }

        subLocality = source.hasSubLocality() ? source.getSubLocality() : null;
        locality = source.hasLocality() ? source.getLocality() : null;
        city = source.hasCity() ? source.getCity() : null;
        state = source.hasState() ? source.getState() : null;
        county = source.hasCounty() ? source.getCounty() : null;

        if (source.hasCountry())
        {
            // Maps one enum to the other by constant name. A message country whose name has no
            // Country constant throws IllegalArgumentException.
            country = Country.valueOf(source.getCountry().name());
        }
        postalCode = source.hasPostalCode() ? source.getPostalCode() : null;
    }

    /**
     * Falls back to Object.toString when building the JSON fails, so toString never throws
     * JSONException.
     */
    @Override
    public String toString()
    {
        try
        {
            return toJson().toString();
        }
        catch (JSONException e)
        {
            return super.toString();
        }
    }

    /**
     * org.json's put removes the key when the value is null, so null fields are absent from the
     * output. fromJson turns an absent key back into null.
     */
    public JSONObject toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("formatted_address", formattedAddress);
        json.put("house_number", houseNumber);
        json.put("suite", suite);
        json.put("sub_street", subStreet);
        if (street != null)
        {
            json.put("street", street.toJson());
        }
        if (crossStreet != null)
        {
            json.put("cross_street", crossStreet.toJson());
        }
        json.put("sub_locality", subLocality);
        json.put("locality", locality);
        json.put("city", city);
        json.put("state", state);
        json.put("country", country.name());
        json.put("postal_code", postalCode);
        return json;
    }

    /**
     * Follows the same rule as copyFrom: strings become null when their key is missing, and
     * street, crossStreet and country keep their current values when theirs is missing.
     */
    public void fromJson(JSONObject source) throws JSONException
    {
        formattedAddress = source.has("formatted_address") ? source.getString("formatted_address").trim() : null;
        houseNumber = source.has("house_number") ? source.getString("house_number") : null;
        suite = source.has("suite") ? source.getString("suite") : null;
        subStreet = source.has("sub_street") ? source.getString("sub_street") : null;
        if (source.has("street"))
        {
            street = new Street();
            street.fromJson(source.getJSONObject("street"));
        }
        if (source.has("cross_street"))
        {
            crossStreet = new Street();
            crossStreet.fromJson(source.getJSONObject("cross_street"));
        }
        subLocality = source.has("sub_locality") ? source.getString("sub_locality") : null;
        locality = source.has("locality") ? source.getString("locality") : null;
        city = source.has("city") ? source.getString("city") : null;
        state = source.has("state") ? source.getString("state") : null;
        if (source.has("country"))
        {
            country = Country.valueOf(source.getString("country"));
        }
        postalCode = source.has("postal_code") ? source.getString("postal_code") : null;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(formattedAddress);
        dest.writeString(houseNumber);
        dest.writeString(suite);
        dest.writeString(subStreet);
        // A null street is allowed, and readParcelable in the Parcel constructor reads it back as
        // null.
        dest.writeParcelable(street, flags);
        dest.writeParcelable(crossStreet, flags);
        dest.writeString(subLocality);
        dest.writeString(locality);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(state);
        // Needs a non-null country. The Parcel constructor passes this name to Country.valueOf.
        dest.writeString(country.name());
        dest.writeString(postalCode);
    }

    public static final Creator<Address> CREATOR = new AddressCreator();
}
