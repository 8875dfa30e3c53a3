/*
 * Gson data holder for one EVSE entry inside Location2.evses, grouping its identifiers, status,
 * connectors, position, images and schedule. @SerializedName maps snake_case JSON keys onto
 * camelCase fields, while single-word keys such as uid or status map by field name. Each accessor
 * stores or returns the field as is, so lists handed in or out are the same instances the object
 * holds, and no field gets a default.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.google.gson.annotations.SerializedName;

/**
 * EVSE model.
 */
public final class EvseInfo
{
    /**
     * Left null, not empty, when the JSON has no capabilities key, so callers iterating it must
     * check for null first.
     */
    private List<Capability2> capabilities;

    @SerializedName("checkin_history")
    private CheckinList checkinHistory;

    private List<Connector2> connectors;

    private GeoPoint2 coordinates;

    private List<LocalizedText> directions;

    /**
     * evse_id and uid are separate keys held in separate fields; nothing here derives one from the
     * other.
     */
    @SerializedName("evse_id")
    private String evseId;

    @SerializedName("floor_level")
    private String floorLevel;

    private List<Image2> images;

    /**
     * Kept as the raw JSON string; this class does no date parsing or format check.
     */
    @SerializedName("last_updated")
    private String lastUpdated;

    @SerializedName("parking_restrictions")
    private List<ParkingRestriction2> parkingRestrictions;

    @SerializedName("physical_reference")
    private String physicalReference;

    /**
     * Typed as EvseStatus2, whose asStatus helper maps text case-insensitively: blank input gives
     * null and an unmatched name such as "broken" gives UNKNOWN. That helper is not called from
     * this class.
     */
    private EvseStatus2 status;

    /**
     * Each StatusScheduleEntry carries its own EvseStatus2 and period strings, separate from the
     * current status field above.
     */
    @SerializedName("status_schedule")
    private List<StatusScheduleEntry> statusSchedule;

    private String uid;

    /**
     * Returns the held list itself, so a caller adding to it changes this object's state.
     */
    public List<Capability2> getCapabilities()
    {
        return capabilities;
    }

    public CheckinList getCheckinHistory()
    {
        return checkinHistory;
    }

    public List<Connector2> getConnectors()
    {
        return connectors;
    }

    public GeoPoint2 getCoordinates()
    {
        return coordinates;
    }

    public List<LocalizedText> getDirections()
    {
        return directions;
    }

    public String getEvseId()
    {
        return evseId;
    }

    public String getFloorLevel()
    {
        return floorLevel;
    }

    public List<Image2> getImages()
    {
        return images;
    }

    public String getLastUpdated()
    {
        return lastUpdated;
    }

    public List<ParkingRestriction2> getParkingRestrictions()
    {
        return parkingRestrictions;
    }

    public String getPhysicalReference()
    {
        return physicalReference;
    }

    public EvseStatus2 getStatus()
    {
        return status;
    }

    public List<StatusScheduleEntry> getStatusSchedule()
    {
        return statusSchedule;
    }

    public String getUid()
    {
        return uid;
    }

    public void setCapabilities(List<Capability2> capabilities)
    {
        this.capabilities = capabilities;
    }

    public void setCheckinHistory(CheckinList checkinHistory)
    {
        this.checkinHistory = checkinHistory;
    }

    public void setConnectors(List<Connector2> connectors)
    {
        this.connectors = connectors;
    }

    public void setCoordinates(GeoPoint2 coordinates)
    {
        this.coordinates = coordinates;
    }

    public void setDirections(List<LocalizedText> directions)
    {
        this.directions = directions;
    }

    public void setEvseId(String evseId)
    {
        this.evseId = evseId;
    }

    public void setFloorLevel(String floorLevel)
    {
        this.floorLevel = floorLevel;
    }

    public void setImages(List<Image2> images)
    {
        this.images = images;
    }

    public void setLastUpdated(String lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public void setParkingRestrictions(List<ParkingRestriction2> parkingRestrictions)
    {
        this.parkingRestrictions = parkingRestrictions;
    }

    public void setPhysicalReference(String physicalReference)
    {
        this.physicalReference = physicalReference;
    }

    public void setStatus(EvseStatus2 status)
    {
        this.status = status;
    }

    public void setStatusSchedule(List<StatusScheduleEntry> statusSchedule)
    {
        this.statusSchedule = statusSchedule;
    }

    public void setUid(String uid)
    {
        this.uid = uid;
    }
}
