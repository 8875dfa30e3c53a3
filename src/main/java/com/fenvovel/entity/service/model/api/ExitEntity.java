/*
 * Describes one exit: its id, type and location, the id of a related entity, optionally that
 * entity's full EntityResult, and per-category counts as CategoryCount entries. Every field maps
 * to a snake_case JSON name through Gson and has a plain get and set pair. Nothing here ties
 * entityId to the entity's contents.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.GeoPoint2;

import com.google.gson.annotations.SerializedName;

public final class ExitEntity {

	@MarkerField
	@SerializedName("exit_id")
	private String exitId;

	@SerializedName("entity_id")
	private String entityId;

	@SerializedName("exit_type")
	private RoadPointType exitType;

	@SerializedName("exit_location")
	private GeoPoint2 exitLocation;

	@SerializedName("entity")
	private EntityResult entity;

	/**
	 * Starts null, not empty, so callers must test getExitCategories for null before iterating;
	 * setExitCategories stores the caller's list as given.
	 */
	@SerializedName("exit_categories")
	private List<CategoryCount> exitCategories = null;

	public final EntityResult getEntity() {
		return entity;
	}

	public final String getEntityId() {
		return entityId;
	}

	public final List<CategoryCount> getExitCategories() {
		return exitCategories;
	}

	public final String getExitId() {
		return exitId;
	}

	public final GeoPoint2 getExitLocation() {
		return exitLocation;
	}

	public final RoadPointType getExitType() {
		return exitType;
	}

	public final void setEntity(EntityResult entity) {
		this.entity = entity;
	}

	public final void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public final void setExitCategories(List<CategoryCount> exitCategories) {
		this.exitCategories = exitCategories;
	}

	public final void setExitId(String exitId) {
		this.exitId = exitId;
	}

	public final void setExitLocation(GeoPoint2 exitLocation) {
		this.exitLocation = exitLocation;
	}

	public final void setExitType(RoadPointType exitType) {
		this.exitType = exitType;
	}

}
