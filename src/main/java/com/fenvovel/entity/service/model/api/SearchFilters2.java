/*
 * Collects optional search filters: address parts, amenity and EV charging lists, yes/no flags and
 * nested filter objects. Every field is a reference type that starts null, so null marks a filter
 * that is not set. No field has a JSON name annotation, so under Gson's defaults each key is the
 * Java field name, such as evFreeCharge. The accessors store and return values as given, with no
 * copying or validation.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

public final class SearchFilters2 {

	private List<String> amenities;
	/**
	 * Each address part is a separate string; nothing here checks that city, county, state and
	 * country agree.
	 */
	private String city;
	private String country;
	private String county;
	private String doorNumber;
	/**
	 * The four EV lists hold plain strings with no fixed set of values enforced here, and an empty
	 * list stays distinct from null.
	 */
	private List<String> evChargeLevels;
	private List<String> evConnectorTypes;
	private List<String> evCustomerChargeLevels;
	/**
	 * Boolean filters have three states: null is kept distinct from false. The same holds for
	 * newlyOpen, openNow and reservable.
	 */
	private Boolean evFreeCharge;
	private List<String> evNetworks;
	private FilterTypeMap filterTypes;
	private Boolean newlyOpen;
	private Boolean openNow;
	private PowerFilter powerFilter;
	/**
	 * Written out in full because PriceFilter2 and RatingFilter2 come from the search subpackage,
	 * which is not imported.
	 */
	private com.fenvovel.entity.service.model.api.search.PriceFilter2 priceFilter;
	private com.fenvovel.entity.service.model.api.search.RatingFilter2 ratingFilter;
	private Boolean reservable;
	private String state;
	private String street;
	private String xstreet;

	// --- public getters ---

	public final List<String> getAmenities() {
		return amenities;
	}

	public final String getCity() {
		return city;
	}

	public final String getCountry() {
		return country;
	}

	public final String getCounty() {
		return county;
	}

	public final String getDoorNumber() {
		return doorNumber;
	}

	public final List<String> getEvChargeLevels() {
		return evChargeLevels;
	}

	public final List<String> getEvConnectorTypes() {
		return evConnectorTypes;
	}

	public final List<String> getEvCustomerChargeLevels() {
		return evCustomerChargeLevels;
	}

	/**
	 * Returns the boxed value; assigning a null result to a boolean throws NullPointerException,
	 * so test for null first.
	 */
	public final Boolean getEvFreeCharge() {
		return evFreeCharge;
	}

	public final List<String> getEvNetworks() {
		return evNetworks;
	}

	public final FilterTypeMap getFilterTypes() {
		return filterTypes;
	}

	public final Boolean getNewlyOpen() {
		return newlyOpen;
	}

	public final Boolean getOpenNow() {
		return openNow;
	}

	public final PowerFilter getPowerFilter() {
		return powerFilter;
	}

	public final com.fenvovel.entity.service.model.api.search.PriceFilter2 getPriceFilter() {
		return priceFilter;
	}

	public final com.fenvovel.entity.service.model.api.search.RatingFilter2 getRatingFilter() {
		return ratingFilter;
	}

	public final Boolean getReservable() {
		return reservable;
	}

	public final String getState() {
		return state;
	}

	public final String getStreet() {
		return street;
	}

	public final String getXstreet() {
		return xstreet;
	}

	// --- public setters ---

	public final void setAmenities(List<String> amenities) {
		// Keeps the caller's list, not a copy, so later changes to that list show through
		// getAmenities. The other list setters work the same way.
		this.amenities = amenities;
	}

	public final void setCity(String city) {
		this.city = city;
	}

	public final void setCountry(String country) {
		this.country = country;
	}

	public final void setCounty(String county) {
		this.county = county;
	}

	public final void setDoorNumber(String doorNumber) {
		this.doorNumber = doorNumber;
	}

	public final void setEvChargeLevels(List<String> evChargeLevels) {
		this.evChargeLevels = evChargeLevels;
	}

	public final void setEvConnectorTypes(List<String> evConnectorTypes) {
		this.evConnectorTypes = evConnectorTypes;
	}

	public final void setEvCustomerChargeLevels(List<String> evCustomerChargeLevels) {
		this.evCustomerChargeLevels = evCustomerChargeLevels;
	}

	public final void setEvFreeCharge(Boolean evFreeCharge) {
		this.evFreeCharge = evFreeCharge;
	}

	public final void setEvNetworks(List<String> evNetworks) {
		this.evNetworks = evNetworks;
	}

	public final void setFilterTypes(FilterTypeMap filterTypes) {
		this.filterTypes = filterTypes;
	}

	public final void setNewlyOpen(Boolean newlyOpen) {
		this.newlyOpen = newlyOpen;
	}

	public final void setOpenNow(Boolean openNow) {
		this.openNow = openNow;
	}

	public final void setPowerFilter(PowerFilter powerFilter) {
		this.powerFilter = powerFilter;
	}

	public final void setPriceFilter(com.fenvovel.entity.service.model.api.search.PriceFilter2 priceFilter) {
		this.priceFilter = priceFilter;
	}

	public final void setRatingFilter(com.fenvovel.entity.service.model.api.search.RatingFilter2 ratingFilter) {
		this.ratingFilter = ratingFilter;
	}

	public final void setReservable(Boolean reservable) {
		this.reservable = reservable;
	}

	public final void setState(String state) {
		this.state = state;
	}

	public final void setStreet(String street) {
		this.street = street;
	}

	public final void setXstreet(String xstreet) {
		this.xstreet = xstreet;
	}

}
