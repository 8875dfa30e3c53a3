package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.Count;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiConnectorCount;

import java.util.List;

/**
 * OCPI {@link OcpiConnectorCount} whose setters are final.
 */
public final class OcpiConnectorCountOverrides extends OcpiConnectorCount {
    /**
     * Keep this value unchanged so serialized OcpiConnectorCountOverrides objects stay readable.
     */
    private static final long serialVersionUID = 5677734256855160199L;

    /**
     * override setConnectorTypeName method, make it a final method.
     *
     * @param connectorTypeName Connector type name
     */
    @Override
    public final void setConnectorTypeName(String connectorTypeName) {
        super.setConnectorTypeName(connectorTypeName);
    }

    /**
     * override setCounts method, make it a final method.
     *
     * @param counts List of connector counts
     */
    @Override
    public final void setCounts(List<Count> counts) {
        // The counts list is not copied, and duplicate entries are not merged here.
        super.setCounts(counts);
    }
}
