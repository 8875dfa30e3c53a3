package com.fenvovel.entity.api.model.search.common;

import java.util.ArrayList;

/**
 * A serializable list of entities; subclasses fix the element type.
 */
public class EntityList<T> extends ArrayList<T> {
	private static final long serialVersionUID = 1L;

	public EntityList() {
		super();
	}
}
