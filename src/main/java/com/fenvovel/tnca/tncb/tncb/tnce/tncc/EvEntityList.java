/*
 * Typed list of SearchResult entries for EV searches, built on EntityList so the element type is
 * fixed in the class signature.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncc;

import com.fenvovel.entity.api.model.search.common.EntityList;
import com.fenvovel.entity.api.model.search.common.SearchResult;

public final class EvEntityList extends EntityList<SearchResult> {
	/**
	 * Fixed so that serialized forms stay readable across recompiles.
	 */
	private static final long serialVersionUID = -7284057635648658982L;

	public EvEntityList() {
		super();
	}
}
