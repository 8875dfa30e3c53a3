/*
 * Kinds of data a sync covers, each paired with a fixed numeric code.
 */
package com.fenvovel.user.vo;

public enum SyncDataType {
	ITEMS(10),
	PROFILE(20),
	MARKERS(30),
	TRIPPLAN(40);

	private final int value;

	SyncDataType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}
}
