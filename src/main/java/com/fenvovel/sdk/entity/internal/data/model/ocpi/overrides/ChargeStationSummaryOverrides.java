/*
 * Subclass of ChargeStationSummary whose one override marks the connector-count setter final and
 * passes the list unchanged to the superclass.
 */
package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.ChargeStationSummary;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiConnectorCount;

import java.util.List;

public final class ChargeStationSummaryOverrides extends ChargeStationSummary {
    /**
     * Fixed so Java serialization does not compute a UID that would shift with edits to the class.
     */
    private static final long serialVersionUID = 6074973981525968597L;

    /**
     * override setConnectorCounts method, make it a final method.
     *
     * @param connectorCounts connector counts
     */
    @Override
    public final void setConnectorCounts(List<OcpiConnectorCount> connectorCounts) {
        super.setConnectorCounts(connectorCounts);
    }
}
