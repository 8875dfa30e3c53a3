/*
 * Subclasses the related entities model, which groups children, linked entities and parents as
 * lists of Entity. Each of the three setters drops a null list and keeps what was stored before,
 * forwarding any other list to the base class.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.RelatedEntities;

import java.util.List;

/**
 * Final implementation of RelatedEntities that exposes its setters; null lists are ignored.
 *
 * @see RelatedEntities
 */
public final class RelatedEntitiesImpl extends RelatedEntities {

    /**
     * Fixed serial version for serialization compatibility.
     */
    private static final long serialVersionUID = -7819742831445365797L;

    @Override
    public final void setChildren(List<Entity> children) {
        // Null leaves the existing children in place; pass an empty list to clear them.
        if (children == null) {
            return;
        }
        super.setChildren(children);
    }

    @Override
    public final void setLinkedEntities(List<Entity> linkedEntities) {
        // Same null rule as for children.
        if (linkedEntities == null) {
            return;
        }
        super.setLinkedEntities(linkedEntities);
    }

    @Override
    public final void setParents(List<Entity> parents) {
        // Same null rule as for children.
        if (parents == null) {
            return;
        }
        super.setParents(parents);
    }

}
