package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One charging location with its EVSEs, opening hours and business parties. Every field may be
 * null, and each collection is stored and returned by reference, never copied.
 */
public class Location implements Serializable {
    /**
     * default serialVersionUID
     */
    private static final long serialVersionUID = -6972845506539050910L;
    /**
     * Free-form string pairs with no fixed keys. It is null until set, not an empty map.
     */
    private Map<String, String> additionalAttributes;
    /**
     * Boxed, so null means not supplied rather than false.
     */
    private Boolean chargingWhenClosed;
    private List<DisplayText> directions;
    private EnergyMix energyMix;
    /**
     * Each Evse carries its own status, capabilities and connectors. This list is the only link
     * from a location to them.
     */
    private List<Evse> evses;
    private List<Facility> facilities;
    /**
     * The location id. partyId is a separate field, and nothing here combines or validates the
     * two.
     */
    private String id;
    private List<Image> images;
    /**
     * Raw text. No date parsing or format check happens here.
     */
    private String lastUpdated;
    private String name;
    /**
     * Hours holds both regular and exceptional periods. Null here means no opening data was set.
     */
    private Hours openingTimes;
    /**
     * operator, owner and subOperator all share the BusinessDetails type, so only the field
     * decides which role an entry plays. Any of them may be null.
     */
    private BusinessDetails operator;
    private BusinessDetails owner;
    private OcpiParkingType parkingType;
    private String partyId;
    /**
     * publish and publishAllowedTo are independent fields. Nothing here ties the allowed-to list
     * to the value of this flag.
     */
    private Boolean publish;
    private List<PublishTokenType> publishAllowedTo;
    private List<AdditionalGeoLocation> relatedLocations;
    private BusinessDetails subOperator;
    /**
     * Stored as plain text and never parsed, so an invalid zone name is kept unchanged.
     */
    private String timeZone;

    /**
     * get all additional attributes
     *
     * @return additional attributes
     */
    public Map<String, String> getAdditionalAttributes() {
        return additionalAttributes;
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
     * get {@link EnergyMix}
     *
     * @return {@link EnergyMix}
     */
    public EnergyMix getEnergyMix() {
        return energyMix;
    }

    /**
     * get list of {@link Evse}
     *
     * @return list of {@link Evse}
     */
    public List<Evse> getEvses() {
        return evses;
    }

    /**
     * get list of {@link Facility}
     *
     * @return list of {@link Facility}
     */
    public List<Facility> getFacilities() {
        return facilities;
    }

    /**
     * get location id
     *
     * @return location id
     */
    public String getId() {
        return id;
    }

    /**
     * get list of {@link Image}
     *
     * @return list of {@link Image}
     */
    public List<Image> getImages() {
        return images;
    }

    /**
     * get last updated date and time
     *
     * @return last updated date and time
     */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * get location name
     *
     * @return location name
     */
    public String getName() {
        return name;
    }

    /**
     * get opening times in {@link Hours}
     *
     * @return {@link Hours}
     */
    public Hours getOpeningTimes() {
        return openingTimes;
    }

    /**
     * get operator in {@link BusinessDetails}
     *
     * @return operator
     */
    public BusinessDetails getOperator() {
        return operator;
    }

    /**
     * get {@link BusinessDetails}
     *
     * @return {@link BusinessDetails}
     */
    public BusinessDetails getOwner() {
        return owner;
    }

    /**
     * get {@link OcpiParkingType}
     *
     * @return {@link OcpiParkingType}
     */
    public OcpiParkingType getParkingType() {
        return parkingType;
    }

    /**
     * get party id
     *
     * @return party id
     */
    public String getPartyId() {
        return partyId;
    }

    /**
     * get list of allowed {@link PublishTokenType}
     *
     * @return list of {@link PublishTokenType}
     */
    public List<PublishTokenType> getPublishAllowedTo() {
        return publishAllowedTo;
    }

    /**
     * get list of {@link AdditionalGeoLocation}
     *
     * @return list of {@link AdditionalGeoLocation}
     */
    public List<AdditionalGeoLocation> getRelatedLocations() {
        return relatedLocations;
    }

    /**
     * get sub operator
     *
     * @return {@link BusinessDetails}
     */
    public BusinessDetails getSubOperator() {
        return subOperator;
    }

    /**
     * get time zone in string
     *
     * @return time zone
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * get charging when closed status
     *
     * @return status
     */
    public Boolean isChargingWhenClosed() {
        // Uses an "is" getter that returns a boxed Boolean. The JavaBeans introspector recognises
        // that prefix only for primitive boolean, and unboxing an unset value throws
        // NullPointerException.
        return chargingWhenClosed;
    }

    /**
     * get publish status
     *
     * @return publish status
     */
    public Boolean isPublish() {
        // The same boxed "is" getter pattern as isChargingWhenClosed, with the same null and
        // introspection caveats.
        return publish;
    }

    /**
     * set additional attributes
     *
     * @param additionalAttributes additional attributes
     */
    public void setAdditionalAttributes(Map<String, String> additionalAttributes) {
        this.additionalAttributes = additionalAttributes;
    }

    /**
     * set charging when closed status
     *
     * @param chargingWhenClosed charging when closed status
     */
    public void setChargingWhenClosed(Boolean chargingWhenClosed) {
        this.chargingWhenClosed = chargingWhenClosed;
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
     * set {@link EnergyMix}
     *
     * @param energyMix {@link EnergyMix}
     */
    public void setEnergyMix(EnergyMix energyMix) {
        this.energyMix = energyMix;
    }

    /**
     * set list of {@link Evse}
     *
     * @param evses list of {@link Evse}
     */
    public void setEvses(List<Evse> evses) {
        this.evses = evses;
    }

    /**
     * set list of {@link Facility}
     *
     * @param facilities list of {@link Facility}
     */
    public void setFacilities(List<Facility> facilities) {
        this.facilities = facilities;
    }

    /**
     * set location id
     *
     * @param id location id
     */
    public void setId(String id) {
        this.id = id;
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
     * set location last updated date and time
     *
     * @param lastUpdated last updated date and time
     */
    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * set name of location
     *
     * @param name name of location
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * set {@link Hours}
     *
     * @param openingTimes {@link Hours}
     */
    public void setOpeningTimes(Hours openingTimes) {
        this.openingTimes = openingTimes;
    }

    /**
     * set operator in {@link BusinessDetails}
     *
     * @param operator {@link BusinessDetails}
     */
    public void setOperator(BusinessDetails operator) {
        this.operator = operator;
    }

    /**
     * set owner by using {@link BusinessDetails}
     *
     * @param owner {@link BusinessDetails}
     */
    public void setOwner(BusinessDetails owner) {
        this.owner = owner;
    }

    /**
     * set parking type by using {@link OcpiParkingType}
     *
     * @param parkingType {@link OcpiParkingType}
     */
    public void setParkingType(OcpiParkingType parkingType) {
        this.parkingType = parkingType;
    }

    /**
     * set party id
     *
     * @param partyId party id
     */
    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    /**
     * set publish status
     *
     * @param publish publish status
     */
    public void setPublish(Boolean publish) {
        this.publish = publish;
    }

    /**
     * set list of {@link PublishTokenType}
     *
     * @param publishAllowedTo list of {@link PublishTokenType}
     */
    public void setPublishAllowedTo(List<PublishTokenType> publishAllowedTo) {
        this.publishAllowedTo = publishAllowedTo;
    }

    /**
     * set list of {@link AdditionalGeoLocation}
     *
     * @param relatedLocations list of {@link AdditionalGeoLocation}
     */
    public void setRelatedLocations(List<AdditionalGeoLocation> relatedLocations) {
        this.relatedLocations = relatedLocations;
    }

    /**
     * set sub operator in {@link BusinessDetails}
     *
     * @param subOperator {@link BusinessDetails}
     */
    public void setSubOperator(BusinessDetails subOperator) {
        this.subOperator = subOperator;
    }

    /**
     * set time zone in string
     *
     * @param timeZone time zone
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
