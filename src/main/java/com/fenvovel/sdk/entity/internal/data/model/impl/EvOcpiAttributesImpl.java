/*
 * Final EvOcpiAttributes whose nine setters are redeclared public and final. Each forwards its
 * argument unchanged to the superclass. None checks for null or validates identifiers, so EVSE id,
 * UID, location id and name, coordinates, status, capabilities and parking type all reach the base
 * class as given.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.EvAdditionalAttributes;
import com.fenvovel.sdk.entity.model.base.EvOcpiAttributes;
import com.fenvovel.sdk.entity.model.base.EvseStatus;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.ParkingType;

import java.util.List;

public final class EvOcpiAttributesImpl extends EvOcpiAttributes {
    private static final long serialVersionUID = 5028227057261073664L;

    @Override
    public final void setAdditionalAttributes(EvAdditionalAttributes additionalAttributes) {
        super.setAdditionalAttributes(additionalAttributes);
    }

    @Override
    public final void setEvseCapabilities(List<String> evseCapabilities) {
        // The capabilities list is forwarded without a null guard, so null reaches the superclass,
        // unlike the guarded list setters of EntityPlaceImpl.
        super.setEvseCapabilities(evseCapabilities);
    }

    @Override
    public final void setEvseCoordinates(GeoPoint evseCoordinates) {
        super.setEvseCoordinates(evseCoordinates);
    }

    @Override
    public final void setEvseId(String evseId) {
        // evseId and evseUid are set independently; nothing here checks that they agree with each
        // other or with locationId.
        super.setEvseId(evseId);
    }

    @Override
    public final void setEvseStatus(EvseStatus evseStatus) {
        super.setEvseStatus(evseStatus);
    }

    @Override
    public final void setEvseUid(String evseUid) {
        super.setEvseUid(evseUid);
    }

    @Override
    public final void setLocationId(String locationId) {
        super.setLocationId(locationId);
    }

    @Override
    public final void setLocationName(String locationName) {
        super.setLocationName(locationName);
    }

    @Override
    public final void setParkingType(ParkingType parkingType) {
        super.setParkingType(parkingType);
    }
}
