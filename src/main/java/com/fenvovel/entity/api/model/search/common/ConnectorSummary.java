/*
 * Serializable summary of connectors: a list of per-level totals, a list of charge points and an
 * overall count. Setters store the given list references and getters return those same lists, so a
 * caller's later edits to a list show through this object.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class ConnectorSummary implements Serializable {
    private static final long serialVersionUID = -5993985684183909924L;

    private List<ChargeLevelTotal> connectorCounts;
    private List<ChargePoint> connectors;
    /**
     * Boxed, so an unset total stays null rather than 0. It is not computed from the lists, so it
     * can differ from their sizes.
     */
    private Integer totalNumber;

    public final List<ChargeLevelTotal> getConnectorCounts() {

        return connectorCounts;
    }

    public final List<ChargePoint> getConnectors() {

        return connectors;
    }

    public final Integer getTotalNumber() {

        return totalNumber;
    }

    public final void setConnectorCounts(final List<ChargeLevelTotal> newConnectorCounts) {

        this.connectorCounts = newConnectorCounts;
    }

    public final void setConnectors(final List<ChargePoint> newConnectors) {

        this.connectors = newConnectors;
    }

    public final void setTotalNumber(final Integer newTotalNumber) {

        this.totalNumber = newTotalNumber;
    }
}
