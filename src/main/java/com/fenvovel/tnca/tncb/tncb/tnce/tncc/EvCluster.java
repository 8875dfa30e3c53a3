/*
 * One group of EV search results, identified by an int cluster number and holding the SearchResult
 * entries in that group.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncc;

import com.fenvovel.entity.api.model.search.common.SearchResult;

import java.util.List;

public final class EvCluster {
	/**
	 * A primitive int, so an unset cluster number reads as 0 rather than null.
	 */
	private int clusterNumber;
	/**
	 * Null until set; the getter returns this same list, so changes through it affect the cluster.
	 */
	private List<SearchResult> entities;

	public EvCluster() {
		super();
	}

	public final int getClusterNumber() {
		return this.clusterNumber;
	}

	public final List<SearchResult> getEntities() {
		return this.entities;
	}

	public final void setClusterNumber(int clusterNumber) {
		this.clusterNumber = clusterNumber;
	}

	public final void setEntities(List<SearchResult> entities) {
		this.entities = entities;
	}
}
