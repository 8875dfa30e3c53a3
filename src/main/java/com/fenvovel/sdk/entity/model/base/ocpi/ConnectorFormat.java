/*
 * Names the two connector formats and maps text to one by name, ignoring case.
 */
package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * OCPI EV Connector Format
 */
public enum ConnectorFormat {
    /**
     * socket connector type
     */
    SOCKET,
    /**
     * cable connector type
     */
    CABLE;

    public static ConnectorFormat asConnectorFormat(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        // Blank or unknown text gives null rather than an exception; "Cable" matches CABLE.
        for (ConnectorFormat format : values()) {
            if (format.name().equalsIgnoreCase(value)) {
                return format;
            }
        }
        return null;
    }
}
