package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * EV Connector for EV charge station POIs.
 *
 */
public final class EvConnectors {

    /**
     * Total available number.
     */
    @SerializedName(value = "total_number")
    private Integer totalNumber;

    /**
     * Count of connectors grouped by level.
     */
    @SerializedName(value = "connector_counts")
    private List<ChargeLevelAvailability> connectorCounts;

    /**
     * Connectors.
     */
    @SerializedName(value = "connectors")
    private List<ChargerPort> connectors;

    /**
     * Both lists start empty so getters return non-null lists until a setter replaces them,
     * possibly with null.
     */
    public EvConnectors() {
        this.connectorCounts = new ArrayList<>();
        this.connectors = new ArrayList<>();
    }

    public List<ChargeLevelAvailability> getConnectorCounts() {
        return this.connectorCounts;
    }

    public List<ChargerPort> getConnectors() {
        return this.connectors;
    }

    /**
     * totalNumber is boxed and has no default; it is not derived from connectors or
     * connectorCounts, so keeping it consistent is up to the caller.
     */
    public Integer getTotalNumber() {
        return this.totalNumber;
    }

    /**
     * Set connector counts.
     *
     * @param val Count of connectors grouped by level.
     */
    public void setConnectorCounts(final List<ChargeLevelAvailability> val) {
        this.connectorCounts = val;
    }

    /**
     * Set connectors of this charge station.
     *
     * @param val Connectors.
     */
    public void setConnectors(final List<ChargerPort> val) {
        this.connectors = val;
    }

    /**
     * Set total available number.
     *
     * @param val Total available number.
     */
    public void setTotalNumber(final Integer val) {
        this.totalNumber = val;
    }
}
