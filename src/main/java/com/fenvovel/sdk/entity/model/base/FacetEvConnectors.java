/*
 * Serializable facet result for EV connectors, holding connector counters, the connector list and
 * a total count, each set independently.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class FacetEvConnectors implements Serializable {

    private static final long serialVersionUID = -5993985684183909924L;

    /**
     * counters for connectors
     */
    private List<ConnectorCount> connectorCounts;

    /**
     * connectors list
     */
    private List<Connector> connectors;

    /**
     * total number of connectors
     */
    private Integer totalNumber;

    public List<ConnectorCount> getConnectorCounts() {
        return connectorCounts;
    }

    public List<Connector> getConnectors() {
        return connectors;
    }

    /**
     * totalNumber is stored on its own and not computed from connectors or connectorCounts, so
     * setting either list does not update it.
     */
    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setConnectorCounts(List<ConnectorCount> connectorCounts) {
        this.connectorCounts = connectorCounts;
    }

    public void setConnectors(List<Connector> connectors) {
        this.connectors = connectors;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

}
