/*
 * Gson data holder for a charging location, the root record that LocationsPage lists. It nests the
 * location's EVSEs as EvseInfo, its hours as OpeningTimes, its images as Image2 and the entries of
 * publishAllowedTo as AuthToken, so one JSON object fills the whole tree in a single
 * deserialization. Accessors only store or return references; nothing here validates, copies or
 * links the nested records.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * Description of a location where charging is provided.
 */
public final class Location2
{
    /**
     * Free-form string map that Gson fills with whatever keys the JSON object carries; it stays
     * null when the key is absent.
     */
    @SerializedName("additional_attributes")
    private Map<String, String> additionalAttributes;

    /**
     * Boxed Boolean, so isChargingWhenClosed() and isPublish() can return null, and writing if
     * (location.isPublish()) unboxes it and throws NullPointerException when the key was missing.
     */
    @SerializedName("charging_when_closed")
    private Boolean chargingWhenClosed;

    private List<LocalizedText> directions;

    @SerializedName("energy_mix")
    private EnergyMix2 energyMix;

    /**
     * Each EvseInfo carries its own directions, images and coordinates, independent of this
     * location's directions and images fields.
     */
    private List<EvseInfo> evses;

    private List<Facility2> facilities;

    private String id;

    private List<Image2> images;

    @SerializedName("last_updated")
    private String lastUpdated;

    private String name;

    @SerializedName("opening_times")
    private OpeningTimes openingTimes;

    /**
     * operator, owner and subOperator share the Operator type and differ only by JSON key. The
     * suboperator key is all lowercase, so an annotation maps it onto the camelCase field.
     */
    private Operator operator;

    private Operator owner;

    /**
     * Typed as ParkingType2, whose asParkingType helper gives null for blank or unmatched text.
     */
    @SerializedName("parking_type")
    private ParkingType2 parkingType;

    /**
     * Held apart from id; the class neither combines nor checks the two.
     */
    @SerializedName("party_id")
    private String partyId;

    private Boolean publish;

    /**
     * Holds AuthToken records read from publish_allowed_to; they are stored and read as is, with
     * no check against the publish flag.
     */
    @SerializedName("publish_allowed_to")
    private List<AuthToken> publishAllowedTo;

    @SerializedName("related_locations")
    private List<RelatedLocation> relatedLocations;

    @SerializedName("suboperator")
    private Operator subOperator;

    /**
     * Raw time zone text; no zone parsing happens in this class.
     */
    @SerializedName("time_zone")
    private String timeZone;

    public Map<String, String> getAdditionalAttributes()
    {
        return additionalAttributes;
    }

    public List<LocalizedText> getDirections()
    {
        return directions;
    }

    public EnergyMix2 getEnergyMix()
    {
        return energyMix;
    }

    public List<EvseInfo> getEvses()
    {
        return evses;
    }

    public List<Facility2> getFacilities()
    {
        return facilities;
    }

    public String getId()
    {
        return id;
    }

    public List<Image2> getImages()
    {
        return images;
    }

    public String getLastUpdated()
    {
        return lastUpdated;
    }

    public String getName()
    {
        return name;
    }

    public OpeningTimes getOpeningTimes()
    {
        return openingTimes;
    }

    public Operator getOperator()
    {
        return operator;
    }

    public Operator getOwner()
    {
        return owner;
    }

    public ParkingType2 getParkingType()
    {
        return parkingType;
    }

    public String getPartyId()
    {
        return partyId;
    }

    public List<AuthToken> getPublishAllowedTo()
    {
        return publishAllowedTo;
    }

    public List<RelatedLocation> getRelatedLocations()
    {
        return relatedLocations;
    }

    public Operator getSubOperator()
    {
        return subOperator;
    }

    public String getTimeZone()
    {
        return timeZone;
    }

    /**
     * Named with the is prefix but returns Boolean, so null means the JSON had no
     * charging_when_closed key or gave an explicit null.
     */
    public Boolean isChargingWhenClosed()
    {
        return chargingWhenClosed;
    }

    public Boolean isPublish()
    {
        return publish;
    }

    public void setAdditionalAttributes(Map<String, String> additionalAttributes)
    {
        this.additionalAttributes = additionalAttributes;
    }

    public void setChargingWhenClosed(Boolean chargingWhenClosed)
    {
        this.chargingWhenClosed = chargingWhenClosed;
    }

    public void setDirections(List<LocalizedText> directions)
    {
        this.directions = directions;
    }

    public void setEnergyMix(EnergyMix2 energyMix)
    {
        this.energyMix = energyMix;
    }

    public void setEvses(List<EvseInfo> evses)
    {
        this.evses = evses;
    }

    public void setFacilities(List<Facility2> facilities)
    {
        this.facilities = facilities;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setImages(List<Image2> images)
    {
        this.images = images;
    }

    public void setLastUpdated(String lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setOpeningTimes(OpeningTimes openingTimes)
    {
        this.openingTimes = openingTimes;
    }

    public void setOperator(Operator operator)
    {
        this.operator = operator;
    }

    public void setOwner(Operator owner)
    {
        this.owner = owner;
    }

    public void setParkingType(ParkingType2 parkingType)
    {
        this.parkingType = parkingType;
    }

    public void setPartyId(String partyId)
    {
        this.partyId = partyId;
    }

    public void setPublish(Boolean publish)
    {
        this.publish = publish;
    }

    public void setPublishAllowedTo(List<AuthToken> publishAllowedTo)
    {
        this.publishAllowedTo = publishAllowedTo;
    }

    public void setRelatedLocations(List<RelatedLocation> relatedLocations)
    {
        this.relatedLocations = relatedLocations;
    }

    public void setSubOperator(Operator subOperator)
    {
        this.subOperator = subOperator;
    }

    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }
}
