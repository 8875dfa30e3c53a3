package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;
import java.util.List;

/**
 * Tariff of a charging location. This is a plain mutable bean: setters store the given lists and
 * objects by reference, and no field is validated or defaulted.
 */
public class Tariff implements Serializable {

    /**
     * The fixed serialVersionUID keeps tariffs serialized earlier readable. Change it only when a
     * field change breaks compatibility.
     */
    private static final long serialVersionUID = -3221700697046172153L;

    /**
     * ISO 3166-1 alpha-2 code for the country of this tariff.
     */
    private String countryCode;

    /**
     * ISO 4217 code of the currency of this tariff.
     */
    private String currency;

    /**
     * List of tariff elements.
     */
    private List<TariffElement> elements;

    /**
     * Time when this tariff will expire, in CPO’s/eMSP’s own local time of the location of the
     * EVSE/Connector. If empty, tariff will be valid until it is being replaced.
     */
    private String endDateTime;

    /**
     * Details of the energy supplied with this tariff.
     */
    private EnergyMix energyMix;

    /**
     * Uniquely identifies the tariff within the CPO’s platform (and suboperator platforms).
     */
    private String id;

    /**
     * Timestamp when this Tariff was last updated (or created).
     */
    private String lastUpdated;

    /**
     * Maximum price excluding VAT for a charging session with this tariff. This does not include
     * any services and transaction fees.
     */
    private OcpiPrice maxPrice;

    /**
     * Minimum price excluding VAT for a charging session with this tariff. This does not include
     * any services and transaction fees.
     */
    private OcpiPrice minPrice;

    /**
     * ID of the CPO that 'owns' this tariff (following the ISO-15118 standard).
     */
    private String partyId;

    /**
     * Time when this tariff becomes valid, in CPO’s/eMSP’s own local time of the location of the
     * EVSE/Connector. If empty, tariff is valid from date of creation.
     */
    private String startDateTime;

    /**
     * List of multi-language alternative tariff info texts.
     */
    private List<DisplayText> tariffAltText;

    /**
     * URL to a web page that contains an explanation of the tariff information in human-readable
     * form. The URL can point to a file at the eMSP or to one at the CPO; both should represent the
     * same tariff information.
     */
    private String tariffAltUrl;

    /**
     * Defines the type of the tariff. This allows for distinguishing between normal flexible use
     * tariffs and fixed/blocked tariffs. Allowed values: AD_HOC_PAYMENT, PROFILE_CHEAP,
     * PROFILE_FAST, PROFILE_GREEN, REGULAR
     */
    private String type;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this tariff. It may
     * be null when no elements were set.
     */
    public List<TariffElement> getElements() {
        return elements;
    }

    /**
     * Date-times are unparsed strings. A null or empty start or end is an open bound, not an
     * error.
     */
    public String getEndDateTime() {
        return endDateTime;
    }

    public EnergyMix getEnergyMix() {
        return energyMix;
    }

    public String getId() {
        return id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * minPrice and maxPrice are set independently, and nothing here relates one to the other.
     */
    public OcpiPrice getMaxPrice() {
        return maxPrice;
    }

    public OcpiPrice getMinPrice() {
        return minPrice;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public List<DisplayText> getTariffAltText() {
        return tariffAltText;
    }

    public String getTariffAltUrl() {
        return tariffAltUrl;
    }

    /**
     * type is a String, so values outside the listed set are kept as received.
     */
    public String getType() {
        return type;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setElements(List<TariffElement> elements) {
        this.elements = elements;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setEnergyMix(EnergyMix energyMix) {
        this.energyMix = energyMix;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setMaxPrice(OcpiPrice maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(OcpiPrice minPrice) {
        this.minPrice = minPrice;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setTariffAltText(List<DisplayText> tariffAltText) {
        this.tariffAltText = tariffAltText;
    }

    public void setTariffAltUrl(String tariffAltUrl) {
        this.tariffAltUrl = tariffAltUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
