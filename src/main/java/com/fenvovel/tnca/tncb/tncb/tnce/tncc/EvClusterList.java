/*
 * Typed list of EvCluster groups, built on EntityList with the element type fixed by the subclass.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncc;

import com.fenvovel.entity.api.model.search.common.EntityList;

public final class EvClusterList extends EntityList<EvCluster> {
	/**
	 * Fixed so that serialized forms stay readable across recompiles.
	 */
	private static final long serialVersionUID = 6610796834417140048L;

	public EvClusterList() {
		super();
	}
}
