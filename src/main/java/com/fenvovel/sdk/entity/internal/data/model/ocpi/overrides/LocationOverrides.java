package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.AdditionalGeoLocation;
import com.fenvovel.sdk.entity.model.base.ocpi.BusinessDetails;
import com.fenvovel.sdk.entity.model.base.ocpi.DisplayText;
import com.fenvovel.sdk.entity.model.base.ocpi.EnergyMix;
import com.fenvovel.sdk.entity.model.base.ocpi.Evse;
import com.fenvovel.sdk.entity.model.base.ocpi.Facility;
import com.fenvovel.sdk.entity.model.base.ocpi.Hours;
import com.fenvovel.sdk.entity.model.base.ocpi.Image;
import com.fenvovel.sdk.entity.model.base.ocpi.Location;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiParkingType;
import com.fenvovel.sdk.entity.model.base.ocpi.PublishTokenType;

import java.util.List;
import java.util.Map;

/**
 * OCPI {@link Location} whose setters are final.
 */
public final class LocationOverrides extends Location {
    /**
     * Serialized LocationOverrides objects carry this value; altering it makes them fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -6972845506539050910L;

    /**
     * override setAdditionalAttributes method, make it a final method.
     *
     * @param additionalAttributes custom attributes.
     */
    @Override
    public final void setAdditionalAttributes(Map<String, String> additionalAttributes) {
        // The map reference is passed on as given; no copy is made, and null keys or values are
        // not filtered here.
        super.setAdditionalAttributes(additionalAttributes);
    }

    /**
     * override setChargingWhenClosed method, make it a final method.
     *
     * @param chargingWhenClosed whether charging is possible when closed.
     */
    @Override
    public final void setChargingWhenClosed(Boolean chargingWhenClosed) {
        // Boxed Boolean, so null reaches the superclass; no default of false is applied here.
        super.setChargingWhenClosed(chargingWhenClosed);
    }

    /**
     * override setDirections method, make it a final method.
     *
     * @param directions list of directions to the Location.
     */
    @Override
    public final void setDirections(List<DisplayText> directions) {
        super.setDirections(directions);
    }

    /**
     * override setEnergyMix method, make it a final method.
     *
     * @param energyMix Details about the energy supplied at this location.
     */
    @Override
    public final void setEnergyMix(EnergyMix energyMix) {
        super.setEnergyMix(energyMix);
    }

    /**
     * override setEvses method, make it a final method.
     *
     * @param evses The EVSEs of this Location.
     */
    @Override
    public final void setEvses(List<Evse> evses) {
        // Elements may be any Evse, not only EvseOverrides; the list itself is not copied here.
        super.setEvses(evses);
    }

    /**
     * override setFacilities method, make it a final method.
     *
     * @param facilities facilities of the location.
     */
    @Override
    public final void setFacilities(List<Facility> facilities) {
        super.setFacilities(facilities);
    }

    /**
     * override setId method, make it a final method.
     *
     * @param id location ID.
     */
    @Override
    public final void setId(String id) {
        // The ID is not checked for null or empty here.
        super.setId(id);
    }

    /**
     * override setImages method, make it a final method.
     *
     * @param images list of Images related to this location.
     */
    @Override
    public final void setImages(List<Image> images) {
        super.setImages(images);
    }

    /**
     * override setLastUpdated method, make it a final method.
     *
     * @param lastUpdated Timestamp when this Location was last updated.
     */
    @Override
    public final void setLastUpdated(String lastUpdated) {
        // Stays a string; no timestamp parsing or format check happens here.
        super.setLastUpdated(lastUpdated);
    }

    /**
     * override setName method, make it a final method.
     *
     * @param name Display name of the location.
     */
    @Override
    public final void setName(String name) {
        super.setName(name);
    }

    /**
     * override setOpeningTimes method, make it a final method.
     *
     * @param openingTimes opening times of the location.
     */
    @Override
    public final void setOpeningTimes(Hours openingTimes) {
        // The Hours object is passed on as given; null is allowed.
        super.setOpeningTimes(openingTimes);
    }

    /**
     * override setOperator method, make it a final method.
     *
     * @param operator Business details of the operator.
     */
    @Override
    public final void setOperator(BusinessDetails operator) {
        // Operator, owner and sub-operator are set independently; the same BusinessDetails
        // instance may be passed to all three.
        super.setOperator(operator);
    }

    /**
     * override setOwner method, make it a final method.
     *
     * @param owner Business details of the owner.
     */
    @Override
    public final void setOwner(BusinessDetails owner) {
        super.setOwner(owner);
    }

    /**
     * override setParkingType method, make it a final method.
     *
     * @param parkingType The type of parking.
     */
    @Override
    public final void setParkingType(OcpiParkingType parkingType) {
        super.setParkingType(parkingType);
    }

    /**
     * override setPartyId method, make it a final method.
     *
     * @param partyId party ID.
     */
    @Override
    public final void setPartyId(String partyId) {
        super.setPartyId(partyId);
    }

    /**
     * override setPublish method, make it a final method.
     *
     * @param publish publish flag.
     */
    @Override
    public final void setPublish(Boolean publish) {
        // Publish and publishAllowedTo are set separately; no consistency between them is enforced
        // here.
        super.setPublish(publish);
    }

    /**
     * override setPublishAllowedTo method, make it a final method.
     *
     * @param publishAllowedTo tokens the location may be published to.
     */
    @Override
    public final void setPublishAllowedTo(List<PublishTokenType> publishAllowedTo) {
        super.setPublishAllowedTo(publishAllowedTo);
    }

    /**
     * override setRelatedLocations method, make it a final method.
     *
     * @param relatedLocations related geographic locations.
     */
    @Override
    public final void setRelatedLocations(List<AdditionalGeoLocation> relatedLocations) {
        super.setRelatedLocations(relatedLocations);
    }

    /**
     * override setSubOperator method, make it a final method.
     *
     * @param subOperator Business details of the sub operator.
     */
    @Override
    public final void setSubOperator(BusinessDetails subOperator) {
        super.setSubOperator(subOperator);
    }

    /**
     * override setTimeZone method, make it a final method.
     *
     * @param timeZone Timezone of the location.
     */
    @Override
    public final void setTimeZone(String timeZone) {
        // The time zone string is not validated here.
        super.setTimeZone(timeZone);
    }
}
