/*
 * Mutable, serializable bean holding the attributes of one EVSE: its identifiers, status,
 * coordinates, capabilities, parking type and location id and name, plus free-form extras in
 * EvAdditionalAttributes. Fields are set one by one and are never validated or derived from each
 * other, so any may be null.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class EvOcpiAttributes implements Serializable {
    private static final long serialVersionUID = -1513954955719999279L;

    /**
     * Serializing this object writes this nested object too, so its attribute map must itself be
     * serializable.
     */
    private EvAdditionalAttributes additionalAttributes;

    private List<String> evseCapabilities;

    private GeoPoint evseCoordinates;

    private String evseId;

    /**
     * Null means no status was set, which is distinct from EvseStatus.UNKNOWN.
     */
    private EvseStatus evseStatus;

    private String evseUid;

    private String locationId;

    private String locationName;

    private ParkingType parkingType;

    public EvAdditionalAttributes getAdditionalAttributes() {
        return additionalAttributes;
    }

    /**
     * Getters return stored references unchanged, so the capability list handed out is the same
     * object the setter received.
     */
    public List<String> getEvseCapabilities() {
        return evseCapabilities;
    }

    public GeoPoint getEvseCoordinates() {
        return evseCoordinates;
    }

    public String getEvseId() {
        return evseId;
    }

    public EvseStatus getEvseStatus() {
        return evseStatus;
    }

    public String getEvseUid() {
        return evseUid;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public ParkingType getParkingType() {
        return parkingType;
    }

    public void setAdditionalAttributes(EvAdditionalAttributes additionalAttributes) {
        this.additionalAttributes = additionalAttributes;
    }

    public void setEvseCapabilities(List<String> evseCapabilities) {
        this.evseCapabilities = evseCapabilities;
    }

    public void setEvseCoordinates(GeoPoint evseCoordinates) {
        this.evseCoordinates = evseCoordinates;
    }

    public void setEvseId(String evseId) {
        this.evseId = evseId;
    }

    public void setEvseStatus(EvseStatus evseStatus) {
        this.evseStatus = evseStatus;
    }

    public void setEvseUid(String evseUid) {
        this.evseUid = evseUid;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setParkingType(ParkingType parkingType) {
        this.parkingType = parkingType;
    }
}
