/*
 * Typed list of Category2 entries, built on EntityList so that the element type is fixed in the
 * class signature.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.entity.api.model.search.common.Category2;
import com.fenvovel.entity.api.model.search.common.EntityList;

public final class DiscoverCategoryRequestList extends EntityList<Category2> {
	/**
	 * Fixed so that serialized forms stay readable across recompiles of this class.
	 */
	private static final long serialVersionUID = 3842429260736948279L;

	public DiscoverCategoryRequestList() {
		super();
	}
}
