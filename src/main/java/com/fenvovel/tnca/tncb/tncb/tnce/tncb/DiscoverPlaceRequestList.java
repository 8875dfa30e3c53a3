/*
 * Typed list of Category2 entries returned for place discovery, with the element type fixed by the
 * concrete subclass.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.entity.api.model.search.common.Category2;
import com.fenvovel.entity.api.model.search.common.EntityList;

public final class DiscoverPlaceRequestList extends EntityList<Category2> {
	/**
	 * Fixed so that serialized forms stay readable across recompiles of this class.
	 */
	private static final long serialVersionUID = -1520591230397304498L;

	public DiscoverPlaceRequestList() {
		super();
	}
}
