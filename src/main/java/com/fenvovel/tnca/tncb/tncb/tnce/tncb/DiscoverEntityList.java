/*
 * Typed list of SearchResult entries, built on EntityList so that the element type is fixed in the
 * class signature.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.entity.api.model.search.common.EntityList;
import com.fenvovel.entity.api.model.search.common.SearchResult;

public final class DiscoverEntityList extends EntityList<SearchResult> {
	/**
	 * Fixed so that serialized forms stay readable across recompiles of this class.
	 */
	private static final long serialVersionUID = -1505941811059719777L;

	public DiscoverEntityList() {
		super();
	}
}
