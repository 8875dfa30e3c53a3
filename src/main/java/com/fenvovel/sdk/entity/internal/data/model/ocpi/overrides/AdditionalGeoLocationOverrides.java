package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.AdditionalGeoLocation;
import com.fenvovel.sdk.entity.model.base.ocpi.DisplayText;

/**
 * OCPI {@link AdditionalGeoLocation} whose setters are final.
 */
public final class AdditionalGeoLocationOverrides extends AdditionalGeoLocation {

    /**
     * Serialized instances carry this value; changing it makes previously written objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1531444771942697207L;

    /**
     * override setLatitude method, make it a final method.
     *
     * @param latitude latitude.
     */
    @Override
    public final void setLatitude(Double latitude) {
        // Latitude is boxed, so null goes straight to the superclass; no range check is applied
        // here.
        super.setLatitude(latitude);
    }

    /**
     * override setLongitude method, make it a final method.
     *
     * @param longitude Longitude.
     */
    @Override
    public final void setLongitude(Double longitude) {
        super.setLongitude(longitude);
    }

    /**
     * override setName method, make it a final method.
     *
     * @param name display name.
     */
    @Override
    public final void setName(DisplayText name) {
        super.setName(name);
    }
}
