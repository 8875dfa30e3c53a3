/*
 * Two numbered line slots, tied to the numbers 1 and 2.
 */
package com.fenvovel.search.api.data.model;

public enum NumberedLine {
	one(1), two(2);

	private int lineNumber;

	private NumberedLine(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public final int getLineNumber() {
		return this.lineNumber;
	}

	/**
	 * Linear scan of values(); any number other than 1 or 2 returns null.
	 */
	public static NumberedLine getLine(int number) {
		for (NumberedLine d : values()) {
			if (d.getLineNumber() == number) {
				return d;
			}
		}
		return null;
	}

	/**
	 * Changing a shared constant's number changes what getLine finds everywhere.
	 */
	public final void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}
}
