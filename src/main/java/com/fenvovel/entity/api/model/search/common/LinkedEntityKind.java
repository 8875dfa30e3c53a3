/*
 * Holds a single int kind constant, with its value list.
 */
package com.fenvovel.entity.api.model.search.common;

// Enum flattened to int constants.
public final class LinkedEntityKind {

	public static final int LINKED_ENTITY = 1;

	private static final int[] VALUES = {1};

	private LinkedEntityKind(String name, int ordinal) {

	}

	/**
	 * Returns a clone, so callers cannot alter the shared VALUES array.
	 */
	public static int[] values() {
		return VALUES.clone();
	}
}
