/*
 * Final FacetEvConnectors whose setters are redeclared public and final. Both list setters drop a
 * null argument instead of forwarding it, while setTotalNumber forwards any value.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Connector;
import com.fenvovel.sdk.entity.model.base.ConnectorCount;
import com.fenvovel.sdk.entity.model.base.FacetEvConnectors;

import java.util.List;

public final class FacetEvConnectorsImpl extends FacetEvConnectors {
    private static final long serialVersionUID = 2466606266985669005L;

    @Override
    public final void setConnectorCounts(List<ConnectorCount> connectorCounts) {
        // Example: setConnectorCounts(null) returns early, so a list set before it remains.
        // totalNumber is never recomputed from either list.
        if (connectorCounts == null) {
            return;
        }
        super.setConnectorCounts(connectorCounts);
    }

    @Override
    public final void setConnectors(List<Connector> connectors) {
        if (connectors == null) {
            return;
        }
        super.setConnectors(connectors);
    }

    @Override
    public final void setTotalNumber(Integer totalNumber) {
        super.setTotalNumber(totalNumber);
    }
}
