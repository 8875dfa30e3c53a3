/*
 * Final subclass of EntityAddress with the same setters as SafeAddress plus one for the address
 * type. Every setter forwards its argument to EntityAddress except setAddressLines, which ignores
 * a null list so that any lines stored earlier stay.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.AddressType;
import com.fenvovel.sdk.entity.model.base.EntityAddress;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.LocationType;
import com.fenvovel.sdk.entity.model.base.Street;

import java.util.List;

/**
 * SafeEntityAddress.
 */
public final class SafeEntityAddress extends EntityAddress {

    private static final long serialVersionUID = 1109008624266462520L;

    /**
     * Only a null list is dropped. Any non-null list, an empty one included, reaches EntityAddress
     * as given.
     */
    @Override
    public final void setAddressLines(List<String> addressLines) {
        // Returning early keeps the earlier value. After a two-line list and then null,
        // EntityAddress still holds the two lines, because super is never called for the null.
        if (addressLines == null) {
            return;
        }
        super.setAddressLines(addressLines);
    }

    /**
     * The address type is forwarded as given, and null is not rejected.
     */
    @Override
    public final void setAddressType(AddressType addressType) {
        super.setAddressType(addressType);
    }

    @Override
    public final void setCity(String city) {
        super.setCity(city);
    }

    @Override
    public final void setCountry(String country) {
        super.setCountry(country);
    }

    @Override
    public final void setCounty(String county) {
        super.setCounty(county);
    }

    /**
     * The cross street and the street take Street objects and are forwarded without checks.
     */
    @Override
    public final void setCrossStreet(Street crossStreet) {
        super.setCrossStreet(crossStreet);
    }

    @Override
    public final void setFormattedAddress(String formattedAddress) {
        super.setFormattedAddress(formattedAddress);
    }

    /**
     * The geo and nav coordinates are two separate GeoPoint values. Nothing here requires both to
     * be set or keeps them consistent with each other.
     */
    @Override
    public final void setGeoCoordinates(GeoPoint geoCoordinates) {
        super.setGeoCoordinates(geoCoordinates);
    }

    @Override
    public final void setHouseNumber(String houseNumber) {
        super.setHouseNumber(houseNumber);
    }

    @Override
    public final void setLocality(String locality) {
        super.setLocality(locality);
    }

    @Override
    public final void setLocationType(LocationType locationType) {
        super.setLocationType(locationType);
    }

    @Override
    public final void setNavCoordinates(GeoPoint navCoordinates) {
        super.setNavCoordinates(navCoordinates);
    }

    @Override
    public final void setNeighbourhood(String neighbourhood) {
        super.setNeighbourhood(neighbourhood);
    }

    @Override
    public final void setPostalCode(String postalCode) {
        super.setPostalCode(postalCode);
    }

    @Override
    public final void setState(String state) {
        super.setState(state);
    }

    @Override
    public final void setStreet(Street street) {
        super.setStreet(street);
    }

    @Override
    public final void setSuite(String suite) {
        super.setSuite(suite);
    }

    @Override
    public final void setTimeZone(String timeZone) {
        super.setTimeZone(timeZone);
    }
}
