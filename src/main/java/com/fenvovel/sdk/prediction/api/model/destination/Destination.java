package com.fenvovel.sdk.prediction.api.model.destination;

import com.fenvovel.sdk.prediction.api.model.base.Entity;

import java.io.Serializable;

/**
 * represents the destination for destination prediction response
 */
public class Destination implements Serializable {
    /**
     * The serialized form is tied to this id; keep it while changes stay compatible.
     */
    private static final long serialVersionUID = -3535219654443298019L;

    /**
     * the destination content
     */
    private Entity entity;

    /**
     * the destination label
     */
    private String label;

    /**
     * return the destination content
     * @return entity
     */
    public Entity getEntity() {
        // The entity may hold an address or a place; use its type to pick which to read.
        return entity;
    }

    /**
     * get the destination label content
     * @return label
     */
    public String getLabel() {
        return label;
    }

    /**
     * set the destination content.
     * @param entity entity
     */
    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    /**
     * set the destination label content
     * @param label label
     */
    public void setLabel(String label) {
        this.label = label;
    }
}
