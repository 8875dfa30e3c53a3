package com.fenvovel.sdk.dataconnector.model.event;

/**
 * Wrapper class for Double data type
 */
public class PIIDouble {
    private final Double value;

    /**
     * The value may be null, and getValue then returns null.
     */
    public PIIDouble(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return value;
    }
}
