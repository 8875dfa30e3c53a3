/*
 * Four address line slots, each tied to its number 1 to 4.
 */
package com.fenvovel.search.api.data.model;

public enum AddressLine {
	one(1), two(2), three(3), four(4);

	private int lineNumber;

	private AddressLine(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public final int getLineNumber() {
		return this.lineNumber;
	}

	/**
	 * Scans values() in order; any number outside 1 to 4, such as 5, returns null.
	 */
	public static AddressLine getAddressLine(int number) {
		for (AddressLine ad : values()) {
			if (ad.getLineNumber() == number) {
				return ad;
			}
		}
		return null;
	}

	/**
	 * Changing a shared constant's number changes what getAddressLine finds everywhere.
	 */
	public final void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}
}
