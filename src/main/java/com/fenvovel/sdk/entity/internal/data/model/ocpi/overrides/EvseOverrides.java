package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.CheckinHistory;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.ocpi.Capability;
import com.fenvovel.sdk.entity.model.base.ocpi.DisplayText;
import com.fenvovel.sdk.entity.model.base.ocpi.Evse;
import com.fenvovel.sdk.entity.model.base.ocpi.Image;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiConnector;
import com.fenvovel.sdk.entity.model.base.ocpi.ParkingRestriction;
import com.fenvovel.sdk.entity.model.base.ocpi.Status;
import com.fenvovel.sdk.entity.model.base.ocpi.StatusSchedule;

import java.util.List;

/**
 * OCPI {@link Evse} whose setters are final.
 */
public final class EvseOverrides extends Evse {
    /**
     * Serialized EvseOverrides objects carry this value; changing it makes them fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 7500243574040345903L;

    /**
     * override setCapabilities method, make it a final method.
     *
     * @param capabilities List of capabilities.
     */
    @Override
    public final void setCapabilities(List<Capability> capabilities) {
        // The list setters in this class pass the caller's list reference straight through; none
        // of them copies it or rejects null.
        super.setCapabilities(capabilities);
    }

    /**
     * override setCheckinHistory method, make it a final method.
     *
     * @param checkinHistory The EVSE checkin history.
     */
    @Override
    public final void setCheckinHistory(CheckinHistory checkinHistory) {
        // The CheckinHistory is passed on as given, null included.
        super.setCheckinHistory(checkinHistory);
    }

    /**
     * override setConnectors method, make it a final method.
     *
     * @param connectors List of connectors.
     */
    @Override
    public final void setConnectors(List<OcpiConnector> connectors) {
        // The connectors list is not copied, and its elements may be any OcpiConnector, not only
        // OcpiConnectorOverrides.
        super.setConnectors(connectors);
    }

    /**
     * override setCoordinates method, make it a final method.
     *
     * @param coordinates EVSE geographic coordinates.
     */
    @Override
    public final void setCoordinates(GeoPoint coordinates) {
        // Coordinates are not range-checked here.
        super.setCoordinates(coordinates);
    }

    /**
     * override setDirections method, make it a final method.
     *
     * @param directions list of directions.
     */
    @Override
    public final void setDirections(List<DisplayText> directions) {
        super.setDirections(directions);
    }

    /**
     * override setEvseId method, make it a final method.
     *
     * @param evseId EVSE ID.
     */
    @Override
    public final void setEvseId(String evseId) {
        // The EVSE ID string is not validated or trimmed here.
        super.setEvseId(evseId);
    }

    /**
     * override setFloorLevel method, make it a final method.
     *
     * @param floorLevel floor level.
     */
    @Override
    public final void setFloorLevel(String floorLevel) {
        super.setFloorLevel(floorLevel);
    }

    /**
     * override setImages method, make it a final method.
     *
     * @param images list of Image objects related to the EVSE.
     */
    @Override
    public final void setImages(List<Image> images) {
        super.setImages(images);
    }

    /**
     * override setLastUpdated method, make it a final method.
     *
     * @param lastUpdated Timestamp when this EVSE was last updated.
     */
    @Override
    public final void setLastUpdated(String lastUpdated) {
        // The timestamp stays a string; it is not parsed or format-checked here.
        super.setLastUpdated(lastUpdated);
    }

    /**
     * override setParkingRestrictions method, make it a final method.
     *
     * @param parkingRestrictions parking restrictions.
     */
    @Override
    public final void setParkingRestrictions(List<ParkingRestriction> parkingRestrictions) {
        super.setParkingRestrictions(parkingRestrictions);
    }

    /**
     * override setPhysicalReference method, make it a final method.
     *
     * @param physicalReference physical reference.
     */
    @Override
    public final void setPhysicalReference(String physicalReference) {
        super.setPhysicalReference(physicalReference);
    }

    /**
     * override setStatus method, make it a final method.
     *
     * @param status status of the EVSE.
     */
    @Override
    public final void setStatus(Status status) {
        // A null status is accepted and passed on.
        super.setStatus(status);
    }

    /**
     * override setStatusSchedule method, make it a final method.
     *
     * @param statusSchedule status schedule list.
     */
    @Override
    public final void setStatusSchedule(List<StatusSchedule> statusSchedule) {
        // Schedule entries are not checked for order or overlap here.
        super.setStatusSchedule(statusSchedule);
    }

    /**
     * override setUid method, make it a final method.
     *
     * @param uid uid of the EVSE.
     */
    @Override
    public final void setUid(String uid) {
        super.setUid(uid);
    }
}
