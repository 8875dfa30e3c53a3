/*
 * Wraps one list of country strings. The getter returns the stored list itself, so changes made
 * through it alter this object.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

public final class NearbyCountries {

	private List<String> nearbyCountries;

	// --- public getters ---

	public final List<String> getNearbyCountries() {
		return nearbyCountries;
	}

	// --- public setters ---

	public final void setNearbyCountries(List<String> nearbyCountries) {
		this.nearbyCountries = nearbyCountries;
	}

}
