/*
 * Request for looking up entities by id or by EntityContext items, with an optional date, entry
 * time, duration, facets, detail level and a location exposed through HasLocation. There are three
 * constructors. The empty one and the BaseRequest one leave the fields here at their defaults. The
 * copy constructor passes the source to the superclass and then copies every field declared here
 * through the setters.
 */
package com.fenvovel.entity.service.model.api;

import java.util.Date;
import java.util.List;

import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.GeoPoint2;

import com.google.gson.annotations.SerializedName;

public final class EntitySearchRequest2 extends BaseRequest implements HasLocation {

	@MarkerField
	private List<String> entityIds;
	private String context;
	@SerializedName("detail_level")
	private DetailLevel detailLevel;
	private List<String> facets;
	/**
	 * date is a java.util.Date while entryTime is a plain String; this class does no parsing or
	 * checking of either.
	 */
	private Date date;
	/**
	 * Starts as true rather than false, so it stays true unless a setter or a deserialized value
	 * changes it; the copy constructor carries the source's value over.
	 */
	private boolean includeChildEntities = true;
	@SerializedName("entry_time")
	private String entryTime;
	private Integer duration;
	@SerializedName("entity_items")
	private List<EntityContext> entityItems;

	private GeoPoint2 location;

	public final String getContext() {
		return context;
	}

	public final Date getDate() {
		return date;
	}

	public final DetailLevel getDetailLevel() {
		return detailLevel;
	}

	public final Integer getDuration() {
		return duration;
	}

	public final List<String> getEntityIds() {
		return entityIds;
	}

	public final List<EntityContext> getEntityItems() {
		return entityItems;
	}

	public final String getEntryTime() {
		return entryTime;
	}

	public final List<String> getFacets() {
		return facets;
	}

	@Override
	public final GeoPoint2 getLocation() {
		return location;
	}

	public final boolean isIncludeChildEntities() {
		return includeChildEntities;
	}

	public final void setContext(String context) {
		this.context = context;
	}

	public final void setDate(Date date) {
		this.date = date;
	}

	public final void setDetailLevel(DetailLevel detailLevel) {
		this.detailLevel = detailLevel;
	}

	public final void setDuration(Integer duration) {
		this.duration = duration;
	}

	public final void setEntityIds(List<String> entityIds) {
		this.entityIds = entityIds;
	}

	public final void setEntityItems(List<EntityContext> entityItems) {
		this.entityItems = entityItems;
	}

	public final void setEntryTime(String entryTime) {
		this.entryTime = entryTime;
	}

	public final void setFacets(List<String> facets) {
		this.facets = facets;
	}

	public final void setIncludeChildEntities(boolean includeChildEntities) {
		this.includeChildEntities = includeChildEntities;
	}

	public final void setLocation(GeoPoint2 location) {
		this.location = location;
	}

	public EntitySearchRequest2() {
	}

	public EntitySearchRequest2(BaseRequest base) {
		super(base);
	}

	/**
	 * The copy is shallow. The lists, the Date and the GeoPoint2 are the same objects as in the
	 * source, so a change to one of them through either request shows in both.
	 */
	public EntitySearchRequest2(EntitySearchRequest2 request) {
		super(request);
		this.setEntityIds(request.getEntityIds());
		this.setContext(request.getContext());
		this.setDetailLevel(request.getDetailLevel());
		this.setFacets(request.getFacets());
		this.setDate(request.getDate());
		this.setIncludeChildEntities(request.isIncludeChildEntities());
		this.setEntryTime(request.getEntryTime());
		this.setDuration(request.getDuration());
		this.setEntityItems(request.getEntityItems());
		this.setLocation(request.getLocation());
	}
}
