package com.fenvovel.sdk.entity.model.base.ocpi;

import com.fenvovel.sdk.entity.model.base.CheckinHistory;
import com.fenvovel.sdk.entity.model.base.GeoPoint;

import java.io.Serializable;
import java.util.List;

/**
 * One charging point within a location. Every field may be null, and each list is stored and
 * returned by reference, so callers share it and can mutate it.
 */
public class Evse implements Serializable {
    private static final long serialVersionUID = 7500243574040345903L;
    /**
     * If built from Capability.asCapability, entries can be null, because that method returns null
     * for unknown text.
     */
    private List<Capability> capabilities;
    private CheckinHistory checkinHistory;
    private List<OcpiConnector> connectors;
    /**
     * May be null. It is a plain reference, so the GeoPoint passed in is the one returned.
     */
    private GeoPoint coordinates;
    private List<DisplayText> directions;
    /**
     * evseId and uid are separate fields and nothing links them; setting one never fills the
     * other.
     */
    private String evseId;
    /**
     * Kept as text, so values such as "-1" or "B2" are stored as given, without any numeric check.
     */
    private String floorLevel;
    private List<Image> images;
    /**
     * Kept as raw text. Nothing here parses or validates its date format.
     */
    private String lastUpdated;
    private List<ParkingRestriction> parkingRestrictions;
    private String physicalReference;
    /**
     * statusSchedule is a separate list, and nothing here keeps it consistent with this current
     * status.
     */
    private Status status;
    private List<StatusSchedule> statusSchedule;
    private String uid;

    /**
     * get list of {@link Capability}
     *
     * @return list of {@link Capability}
     */
    public List<Capability> getCapabilities() {
        return capabilities;
    }

    /**
     * get check in history
     *
     * @return check in history in {@link CheckinHistory}
     */
    public CheckinHistory getCheckinHistory() {
        return checkinHistory;
    }

    /**
     * list of {@link OcpiConnector}
     *
     * @return connectors in type of {@link OcpiConnector}
     */
    public List<OcpiConnector> getConnectors() {
        return connectors;
    }

    /**
     * get geological point in {@link GeoPoint}
     *
     * @return geo point
     */
    public GeoPoint getCoordinates() {
        return coordinates;
    }

    /**
     * get list of {@link DisplayText}
     *
     * @return list of {@link DisplayText}
     */
    public List<DisplayText> getDirections() {
        return directions;
    }

    /**
     * get evse id in string format
     *
     * @return evse id
     */
    public String getEvseId() {
        return evseId;
    }

    /**
     * get floor level
     *
     * @return floor level
     */
    public String getFloorLevel() {
        return floorLevel;
    }

    /**
     * get images in list of {@link Image}
     *
     * @return list of {@link Image}
     */
    public List<Image> getImages() {
        return images;
    }

    /**
     * get last updated date and time
     *
     * @return updated date and time in string
     */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * get parking restriction in list of {@link ParkingRestriction}
     *
     * @return list of {@link ParkingRestriction}
     */
    public List<ParkingRestriction> getParkingRestrictions() {
        return parkingRestrictions;
    }

    /**
     * get physical reference in string
     *
     * @return physical reference
     */
    public String getPhysicalReference() {
        return physicalReference;
    }

    /**
     * get status
     *
     * @return status in {@link Status}
     */
    public Status getStatus() {
        return status;
    }

    /**
     * get list of {@link StatusSchedule}
     *
     * @return list of {@link StatusSchedule}
     */
    public List<StatusSchedule> getStatusSchedule() {
        return statusSchedule;
    }

    /**
     * get unique identifier
     *
     * @return uid
     */
    public String getUid() {
        return uid;
    }

    /**
     * set list of {@link Capability}
     *
     * @param capabilities list of {@link Capability}
     */
    public void setCapabilities(List<Capability> capabilities) {
        this.capabilities = capabilities;
    }

    /**
     * set check in history
     *
     * @param checkinHistory check in history
     */
    public void setCheckinHistory(CheckinHistory checkinHistory) {
        this.checkinHistory = checkinHistory;
    }

    /**
     * set list of {@link OcpiConnector}
     *
     * @param connectors list of {@link OcpiConnector}
     */
    public void setConnectors(List<OcpiConnector> connectors) {
        this.connectors = connectors;
    }

    /**
     * set geo point of {@link GeoPoint}
     *
     * @param coordinates geo point
     */
    public void setCoordinates(GeoPoint coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * set list of {@link DisplayText}
     *
     * @param directions list of {@link DisplayText}
     */
    public void setDirections(List<DisplayText> directions) {
        this.directions = directions;
    }

    /**
     * set evse id
     *
     * @param evseId evse id
     */
    public void setEvseId(String evseId) {
        this.evseId = evseId;
    }

    /**
     * set floor level
     *
     * @param floorLevel floor level
     */
    public void setFloorLevel(String floorLevel) {
        this.floorLevel = floorLevel;
    }

    /**
     * set list of {@link Image}
     *
     * @param images list of {@link Image}
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * set last updated date and time
     *
     * @param lastUpdated last updated date and time
     */
    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * set list of {@link ParkingRestriction}
     *
     * @param parkingRestrictions list of {@link ParkingRestriction}
     */
    public void setParkingRestrictions(List<ParkingRestriction> parkingRestrictions) {
        this.parkingRestrictions = parkingRestrictions;
    }

    /**
     * set physical reference
     *
     * @param physicalReference physical reference
     */
    public void setPhysicalReference(String physicalReference) {
        this.physicalReference = physicalReference;
    }

    /**
     * set {@link Status}
     *
     * @param status {@link Status}
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * set list of {@link StatusSchedule}
     *
     * @param statusSchedule list of {@link StatusSchedule}
     */
    public void setStatusSchedule(List<StatusSchedule> statusSchedule) {
        this.statusSchedule = statusSchedule;
    }

    /**
     * set unique identifier
     *
     * @param uid unique identifier
     */
    public void setUid(String uid) {
        this.uid = uid;
    }
}
