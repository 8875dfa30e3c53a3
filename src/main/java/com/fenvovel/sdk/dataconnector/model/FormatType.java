package com.fenvovel.sdk.dataconnector.model;

/**
 * The data format type.
 */
public enum FormatType {
	/**
	 * JSON
	 */
	JSON("Json"),
	/**
	 * BINARY
	 */
	BINARY("Binary");

    /**
     * "Json" and "Binary" differ in case from the constant names, so use this label and not name()
     * where the text form is needed.
     */
    public final String label;

	private FormatType(String label) {
		this.label = label;
	}
}
