package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;
import java.util.List;

/**
 * Result container holding the locations, a summary of connector counts, and the tariffs.
 * Connectors carry only tariff id strings, so resolving a tariff means looking it up in this
 * tariffs list.
 */
public class FacetChargeStations implements Serializable {
    private static final long serialVersionUID = -2059001671843912401L;
    private List<Location> locations;
    private ChargeStationSummary summary;
    private List<Tariff> tariffs;

    /**
     * get list of {@link Location}
     *
     * @return list of {@link Location}
     */
    public List<Location> getLocations() {
        return locations;
    }

    /**
     * get {@link ChargeStationSummary}
     *
     * @return {@link ChargeStationSummary}
     */
    public ChargeStationSummary getSummary() {
        return summary;
    }

    /**
     * get list of {@link Tariff}
     *
     * @return list of {@link Tariff}
     */
    public List<Tariff> getTariffs() {
        return tariffs;
    }

    /**
     * set list of {@link Location}
     *
     * @param locations list of {@link Location}
     */
    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    /**
     * set {@link ChargeStationSummary}
     *
     * @param summary {@link ChargeStationSummary}
     */
    public void setSummary(ChargeStationSummary summary) {
        this.summary = summary;
    }

    /**
     * set list of {@link Tariff}
     *
     * @param tariffs list of tariff
     */
    public void setTariffs(List<Tariff> tariffs) {
        this.tariffs = tariffs;
    }
}
