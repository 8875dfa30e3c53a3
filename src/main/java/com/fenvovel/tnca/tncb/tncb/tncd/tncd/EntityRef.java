/*
 * Carries one entity_id value on top of the BaseRequest fields, read and written by Gson under the
 * entity_id JSON key.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import com.fenvovel.entity.service.model.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public final class EntityRef extends BaseRequest
{
    @SerializedName("entity_id")
    private String entityId;

    public final String getEntityId()
    {
        return this.entityId;
    }

    public final void setEntityId( String entityId )
    {
        this.entityId = entityId;
    }
}
