/*
 * Carries the parameters of one entity lookup: either free query text, or a category id plus a
 * list of entity ids, together with optional session, local-time, travel-mode and opaque context
 * values. It has no logic of its own. Callers fill it through a constructor or the setters and
 * read it back through the getters, and Gson serialization renames two of its fields.
 */
package com.fenvovel.tnca.tnca.tnca;

import com.fenvovel.entity.service.model.api.TravelMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * This class provides entity search parameters, including query text and target list of entities.
 * 
 */
public class EntityQuery
{
	@Deprecated
	private TravelMode mobilityModel;
	private Object additionalContext;
	private Date localTime;

	/**
	 * When serialized with Gson, this field appears under the key entity_ids and categoryId under
	 * category_id; the remaining fields keep their Java names.
	 */
	@SerializedName("entity_ids")
	private List<String> entityIds;

	@SerializedName("category_id")
	private String categoryId;
	private String sessionId;
	private String query;

	public EntityQuery()
	{
	}

	public EntityQuery(String query)
	{
		this.query = query;
	}

	/**
	 * The list passed in is kept by reference, so later changes the caller makes to it show
	 * through getEntityIds; a null argument leaves entityIds null.
	 */
	public EntityQuery(String categoryId, List<String> entityIds)
	{
		this.entityIds = new ArrayList<>();
		this.categoryId = categoryId;
		this.entityIds = entityIds;
	}

	public final Object getAdditionalContext()
	{
		return additionalContext;
	}

	public String getCategoryId()
	{
		return categoryId;
	}

	public List<String> getEntityIds()
	{
		return entityIds;
	}

	public final Date getLocalTime()
	{
		return localTime;
	}

	public final TravelMode getMobilityModel()
	{
		return mobilityModel;
	}

	public String getQuery()
	{
		return query;
	}

	public String getSessionId()
	{
		return sessionId;
	}

	public final void setAdditionalContext(Object additionalContext)
	{
		this.additionalContext = additionalContext;
	}

	public void setCategoryId(String categoryId)
	{
		this.categoryId = categoryId;
	}

	public void setEntityIds(List<String> entityIds)
	{
		this.entityIds = entityIds;
	}

	public final void setLocalTime(Date localTime)
	{
		this.localTime = localTime;
	}

	public final void setMobilityModel(TravelMode mobilityModel)
	{
		this.mobilityModel = mobilityModel;
	}

	public void setQuery(String query)
	{
		this.query = query;
	}

	public void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}
}
