package com.fenvovel.entity.api.model.search.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *
 * This class provides the reference to entity details items.
 *
 */
@ApiModel("EntityItem")
public final class EntityReference {

    /**
     * Unlike the other classes here, this one is not Serializable, so Java serialization rejects
     * it. The model documents this field as entity_id, a name separate from the Java field.
     * Neither field is checked for null or blank.
     */
    @ApiModelProperty(name = "entity_id", value = "Place or address id for details lookup")
    private String entityId;

    /**
     * The context returned in search response for each entity.
     * <p/>
     * Context should be set in order to return correlated entity detail information between search and detail request.
     */
    @ApiModelProperty(
        name = "context",
        value = "The context returned in search response for each entity.\n"
            + "Context should be set in order to return correlated entity detail information between search and detail request."
    )
    private String context;

    public final String getContext() {
        return context;
    }

    public final String getEntityId() {
        return entityId;
    }

    public final void setContext(final String context) {
        this.context = context;
    }

    public final void setEntityId(final String entityId) {
        this.entityId = entityId;
    }

}
