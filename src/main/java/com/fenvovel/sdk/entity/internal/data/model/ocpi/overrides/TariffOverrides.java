package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.DisplayText;
import com.fenvovel.sdk.entity.model.base.ocpi.EnergyMix;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiPrice;
import com.fenvovel.sdk.entity.model.base.ocpi.Tariff;
import com.fenvovel.sdk.entity.model.base.ocpi.TariffElement;

import java.util.List;

/**
 * OCPI {@link Tariff} whose setters are final.
 */
public final class TariffOverrides extends Tariff {
    /**
     * Serialized TariffOverrides objects carry this value; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = -3221700697046172153L;

    /**
     * override setCountryCode method, make it a final method.
     *
     * @param countryCode country code.
     */
    @Override
    public final void setCountryCode(String countryCode) {
        // The country code is not validated or upper-cased here.
        super.setCountryCode(countryCode);
    }

    /**
     * override setCurrency method, make it a final method.
     *
     * @param currency currency of this tariff
     */
    @Override
    public final void setCurrency(String currency) {
        // The currency string goes through unchecked; no currency code lookup is made here.
        super.setCurrency(currency);
    }

    /**
     * override setElements method, make it a final method.
     *
     * @param elements List of tariff elements.
     */
    @Override
    public final void setElements(List<TariffElement> elements) {
        // The elements list is passed by reference, not copied, and may hold any TariffElement.
        super.setElements(elements);
    }

    /**
     * override setEndDateTime method, make it a final method.
     *
     * @param endDateTime end time of this tariff.
     */
    @Override
    public final void setEndDateTime(String endDateTime) {
        // Start and end are strings; this class does not check that start precedes end.
        super.setEndDateTime(endDateTime);
    }

    /**
     * override setEnergyMix method, make it a final method.
     *
     * @param energyMix Details about the energy supplied with this tariff.
     */
    @Override
    public final void setEnergyMix(EnergyMix energyMix) {
        super.setEnergyMix(energyMix);
    }

    /**
     * override setId method, make it a final method.
     *
     * @param id tariff ID.
     */
    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    /**
     * override setLastUpdated method, make it a final method.
     *
     * @param lastUpdated Timestamp when this Tariff was last updated.
     */
    @Override
    public final void setLastUpdated(String lastUpdated) {
        super.setLastUpdated(lastUpdated);
    }

    /**
     * override setMaxPrice method, make it a final method.
     *
     * @param maxPrice maximum price.
     */
    @Override
    public final void setMaxPrice(OcpiPrice maxPrice) {
        // Minimum and maximum prices are set independently; nothing here checks that the minimum
        // is not above the maximum.
        super.setMaxPrice(maxPrice);
    }

    /**
     * override setMinPrice method, make it a final method.
     *
     * @param minPrice minimum price.
     */
    @Override
    public final void setMinPrice(OcpiPrice minPrice) {
        super.setMinPrice(minPrice);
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
     * override setStartDateTime method, make it a final method.
     *
     * @param startDateTime start time of this tariff.
     */
    @Override
    public final void setStartDateTime(String startDateTime) {
        super.setStartDateTime(startDateTime);
    }

    /**
     * override setTariffAltText method, make it a final method.
     *
     * @param tariffAltText List of alternative tariff info texts.
     */
    @Override
    public final void setTariffAltText(List<DisplayText> tariffAltText) {
        // The alt text list goes through uncopied; null is accepted.
        super.setTariffAltText(tariffAltText);
    }

    /**
     * override setTariffAltUrl method, make it a final method.
     *
     * @param tariffAltUrl URL with alternative tariff information.
     */
    @Override
    public final void setTariffAltUrl(String tariffAltUrl) {
        super.setTariffAltUrl(tariffAltUrl);
    }

    /**
     * override setType method, make it a final method.
     *
     * @param type The type of tariff.
     */
    @Override
    public final void setType(String type) {
        // Type is a free string here; no allowed set of values is enforced.
        super.setType(type);
    }
}
