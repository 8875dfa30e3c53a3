/*
 * Groups the Entity lists related to an entity under three roles: children, parents and linked
 * entities. Each list is stored as passed to its setter and stays null until set.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class RelatedEntities implements Serializable {

    private static final long serialVersionUID = -4371300125773976944L;

    private List<Entity> children;

    private List<Entity> linkedEntities;

    private List<Entity> parents;

    public List<Entity> getChildren() {
        return children;
    }

    public List<Entity> getLinkedEntities() {
        return linkedEntities;
    }

    public List<Entity> getParents() {
        return parents;
    }

    public void setChildren(List<Entity> children) {
        this.children = children;
    }

    public void setLinkedEntities(List<Entity> linkedEntities) {
        this.linkedEntities = linkedEntities;
    }

    public void setParents(List<Entity> parents) {
        this.parents = parents;
    }
}
