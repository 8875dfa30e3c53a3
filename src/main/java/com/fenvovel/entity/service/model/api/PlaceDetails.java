/*
 * Collects a place's names, contact entries, categories, addresses and a start and end time. Each
 * list starts empty and grows through its add method, since there are no list setters. The getters
 * hand out the live lists, so callers can also modify them directly.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.fenvovel.search.api.data.model.ActionUrl;
import com.fenvovel.search.api.data.model.Address2;
import com.fenvovel.search.api.data.model.Category2;

import com.google.gson.annotations.SerializedName;

public final class PlaceDetails {

	@SerializedName("place_name")
	private String placeName;

	@SerializedName("alt_names")
	private List<String> altNames = new ArrayList<String>();

	private List<ActionUrl> phone = new ArrayList<ActionUrl>();

	private List<Category2> category = new ArrayList<Category2>();

	private List<Address2> address = new ArrayList<Address2>();

	private List<ActionUrl> website = new ArrayList<ActionUrl>();

	private List<ActionUrl> email = new ArrayList<ActionUrl>();

	private String name;

	/**
	 * startTime and endTime are boxed Longs, so null stays apart from 0; nothing here checks that
	 * endTime comes after startTime.
	 */
	@SerializedName("start_time")
	private Long startTime;

	@SerializedName("end_time")
	private Long endTime;

	/**
	 * Null addresses are skipped, so this method never adds a null to the list; the same check
	 * guards category, email, phone and website.
	 */
	public final void addAddress(Address2 address) {
		if (address != null) {
			this.address.add(address);
		}
	}

	/**
	 * Unlike the other add methods, this one has no null check, so addAltName(null) puts a null
	 * into altNames.
	 */
	public final void addAltName(String altName) {
		this.altNames.add(altName);
	}

	public final void addCategory(Category2 category) {
		if (category != null) {
			this.category.add(category);
		}
	}

	public final void addEmail(ActionUrl email) {
		if (email != null) {
			this.email.add(email);
		}
	}

	public final void addPhone(ActionUrl phone) {
		if (phone != null) {
			this.phone.add(phone);
		}
	}

	public final void addWebsite(ActionUrl website) {
		if (website != null) {
			this.website.add(website);
		}
	}

	public final List<Address2> getAddress() {
		return address;
	}

	public final List<String> getAltNames() {
		return altNames;
	}

	public final List<Category2> getCategory() {
		return category;
	}

	public final List<ActionUrl> getEmail() {
		return email;
	}

	public final Long getEndTime() {
		return endTime;
	}

	public final String getName() {
		return name;
	}

	public final List<ActionUrl> getPhone() {
		return phone;
	}

	public final String getPlaceName() {
		return placeName;
	}

	public final Long getStartTime() {
		return startTime;
	}

	public final List<ActionUrl> getWebsite() {
		return website;
	}

	public final void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setPlaceName(String placeName) {
		this.placeName = placeName;
	}

	public final void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
}
