/*
 * Typed list of ChargerBrand entries; as a concrete subclass, it lets type-based deserializers
 * read the element type from its superclass signature.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.entity.api.model.search.common.ChargerBrand;
import com.fenvovel.entity.api.model.search.common.EntityList;

public final class DiscoverBrandRequestList extends EntityList<ChargerBrand> {
	/**
	 * Fixed so that serialized forms stay readable across recompiles of this class.
	 */
	private static final long serialVersionUID = -1505941811059719777L;

	public DiscoverBrandRequestList() {
		super();
	}
}
