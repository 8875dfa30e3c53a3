package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import com.fenvovel.entity.service.model.api.BaseRequest;

import annotation.c_2;

/**
 * Adds only the entity id on top of BaseRequest. The id stays null until setEntityId runs.
 */
public final class EntityRef extends BaseRequest
{
    @c_2("entity_id")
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
