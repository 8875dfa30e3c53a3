/*
 * Names the two storage formats, JSON and BINARY, each carrying a readable label field.
 */
package com.fenvovel.sdk.datacollector.model;

/**
 * storage format type
 */
public enum FormatType {
    JSON("Json"),
    BINARY("Binary");


    /**
     * format label
     */
    public final String label;

    FormatType(String label) {
        this.label = label;
    }
}
