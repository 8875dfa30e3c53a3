package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the per-connector-type counts. The list is kept by reference, not copied, and stays null
 * until it is set.
 */
public class ChargeStationSummary implements Serializable {
    private static final long serialVersionUID = -3044135454509896278L;
    private List<OcpiConnectorCount> connectorCounts;

    /**
     * get all connector counts
     *
     * @return list of {@link OcpiConnectorCount}
     */
    public List<OcpiConnectorCount> getConnectorCounts() {
        return connectorCounts;
    }

    /**
     * set all connector counts
     *
     * @param connectorCounts list of {@link OcpiConnectorCount}
     */
    public void setConnectorCounts(List<OcpiConnectorCount> connectorCounts) {
        this.connectorCounts = connectorCounts;
    }
}
