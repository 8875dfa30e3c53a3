package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;
import java.util.List;

public class OcpiConnectorCount implements Serializable {
    private static final long serialVersionUID = 7720125927064782740L;
    /**
     * Plain text rather than an enum, so any name is accepted and matching it to a connector type
     * is left to the caller. The counts list is not copied.
     */
    private String connectorTypeName;
    private List<Count> counts;

    /**
     * get connector type
     *
     * @return connector type in {@link String}
     */
    public String getConnectorTypeName() {
        return connectorTypeName;
    }

    /**
     * get Ev connector count in list of {@link Count}
     *
     * @return list of {@link Count}
     */
    public List<Count> getCounts() {
        return counts;
    }

    /**
     * set connector type in {@link String}
     *
     * @param connectorTypeName connector type name
     */
    public void setConnectorTypeName(String connectorTypeName) {
        this.connectorTypeName = connectorTypeName;
    }

    /**
     * set counts in list of {@link Count}
     *
     * @param counts counts
     */
    public void setCounts(List<Count> counts) {
        this.counts = counts;
    }
}
