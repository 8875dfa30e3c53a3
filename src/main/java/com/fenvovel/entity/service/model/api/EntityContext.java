/*
 * Plain pair of strings, an entity id and a context, mapped by Gson to the JSON keys entity_id and
 * context; both are null until set and have no checks.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class EntityContext
{
    @SerializedName("context")
    private String context;
    @SerializedName("entity_id")
    private String entityId;

    public final String getContext()
    {
        return this.context;
    }

    public final String getEntityId()
    {
        return this.entityId;
    }

    public final void setContext(String paramString)
    {
        this.context = paramString;
    }

    public final void setEntityId(String paramString)
    {
        this.entityId = paramString;
    }
}
