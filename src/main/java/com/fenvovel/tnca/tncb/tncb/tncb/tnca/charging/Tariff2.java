/*
 * Gson data holder for a tariff as listed in LocationsPage.tariffs. It groups identifiers,
 * currency, a validity window, minimum and maximum prices as Price2, and its pricing rules as a
 * TariffRule list under the elements key. Time values stay raw strings and nothing is computed:
 * the class neither checks that minPrice is below maxPrice nor evaluates the rules, and every
 * accessor passes references through unchanged.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for a charging tariff.
 */
public final class Tariff2
{
    @SerializedName("country_code")
    private String countryCode;

    private String currency;

    /**
     * Not annotated, so Gson reads the JSON key elements into this TariffRule list; renaming the
     * field would break that mapping under default naming.
     */
    private List<TariffRule> elements;

    /**
     * Stored unparsed, so any ordering or range check on startDateTime and endDateTime is left to
     * callers.
     */
    @SerializedName("end_date_time")
    private String endDateTime;

    @SerializedName("energy_mix")
    private EnergyMix2 energyMix;

    private String id;

    @SerializedName("last_updated")
    private String lastUpdated;

    /**
     * Both price bounds use Price2; either may be null as a whole or in one of its VAT fields.
     */
    @SerializedName("max_price")
    private Price2 maxPrice;

    @SerializedName("min_price")
    private Price2 minPrice;

    @SerializedName("party_id")
    private String partyId;

    @SerializedName("start_date_time")
    private String startDateTime;

    @SerializedName("tariff_alt_text")
    private List<LocalizedText> tariffAltText;

    /**
     * Held as a plain string and not parsed as a URL here.
     */
    @SerializedName("tariff_alt_url")
    private String tariffAltUrl;

    /**
     * A free String, unlike PriceComponent2.type, which is a TariffDimensionType2 enum, so any
     * JSON value is accepted.
     */
    private String type;

    public String getCountryCode()
    {
        return countryCode;
    }

    public String getCurrency()
    {
        return currency;
    }

    /**
     * Returns the same list instance that Gson or setElements stored.
     */
    public List<TariffRule> getElements()
    {
        return elements;
    }

    public String getEndDateTime()
    {
        return endDateTime;
    }

    public EnergyMix2 getEnergyMix()
    {
        return energyMix;
    }

    public String getId()
    {
        return id;
    }

    public String getLastUpdated()
    {
        return lastUpdated;
    }

    public Price2 getMaxPrice()
    {
        return maxPrice;
    }

    public Price2 getMinPrice()
    {
        return minPrice;
    }

    public String getPartyId()
    {
        return partyId;
    }

    public String getStartDateTime()
    {
        return startDateTime;
    }

    public List<LocalizedText> getTariffAltText()
    {
        return tariffAltText;
    }

    public String getTariffAltUrl()
    {
        return tariffAltUrl;
    }

    public String getType()
    {
        return type;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public void setElements(List<TariffRule> elements)
    {
        this.elements = elements;
    }

    public void setEndDateTime(String endDateTime)
    {
        this.endDateTime = endDateTime;
    }

    public void setEnergyMix(EnergyMix2 energyMix)
    {
        this.energyMix = energyMix;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setLastUpdated(String lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public void setMaxPrice(Price2 maxPrice)
    {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Price2 minPrice)
    {
        this.minPrice = minPrice;
    }

    public void setPartyId(String partyId)
    {
        this.partyId = partyId;
    }

    public void setStartDateTime(String startDateTime)
    {
        this.startDateTime = startDateTime;
    }

    public void setTariffAltText(List<LocalizedText> tariffAltText)
    {
        this.tariffAltText = tariffAltText;
    }

    public void setTariffAltUrl(String tariffAltUrl)
    {
        this.tariffAltUrl = tariffAltUrl;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
