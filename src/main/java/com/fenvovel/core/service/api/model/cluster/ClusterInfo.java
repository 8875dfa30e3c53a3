/*
 * Groups a list of entity results under a cluster number; the number is a primitive int, so an
 * unset or missing value reads as 0, while the list stays null.
 */
package com.fenvovel.core.service.api.model.cluster;

import com.fenvovel.entity.service.model.api.EntityResult;

import java.util.List;

public final class ClusterInfo {
    private int clusterNumber;
    private List<EntityResult> entities;

    public int getClusterNumber() {
        return clusterNumber;
    }

    public List<EntityResult> getEntities() {
        return entities;
    }

    public void setClusterNumber(int clusterNumber) {
        this.clusterNumber = clusterNumber;
    }

    public void setEntities(List<EntityResult> entities) {
        this.entities = entities;
    }
}
