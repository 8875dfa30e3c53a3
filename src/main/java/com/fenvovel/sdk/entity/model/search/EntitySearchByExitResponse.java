package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.EntityResponse;

/**
 * Represents the entity service search by EntityExit response.
 */
public class EntitySearchByExitResponse extends EntityResponse<EntityExit>{
    /**
     * Fixed for serialization; changing it rejects responses serialized earlier.
     */
    private static final long serialVersionUID = -2431276541798006455L;
}
