/*
 * Groups a RoadEdge with the entity distances found on it. The list starts empty, has no setter
 * and grows only through addEdgeEntity, so it is never null.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

public final class EdgeWithEntities {
    private RoadEdge edge;
    private List<EntityDistance> edgeEntities = new ArrayList<EntityDistance>();

    /**
     * Appends without checks, so null or duplicate entries are kept as given.
     */
    public final void addEdgeEntity(EntityDistance entityDistance) {
        this.edgeEntities.add(entityDistance);
    }

    public final RoadEdge getEdge() {
        return edge;
    }

    public final void setEdge(RoadEdge edge) {
        this.edge = edge;
    }

    public final List<EntityDistance> getEdgeEntities() {
        return edgeEntities;
    }
}
