/*
 * Pairs a Category with an entity count for an exit; it is serializable and filled through plain
 * setters.
 */
package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.Category;

import java.io.Serializable;

public class EntityExitCategory implements Serializable {
    private static final long serialVersionUID = 3413165211817505083L;
    private Category category;
    /**
     * A primitive int, so it reads 0 rather than null when it was never set.
     */
    private int entityCount;

    public Category getCategory() {
        return category;
    }

    public int getEntityCount() {
        return entityCount;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setEntityCount(int entityCount) {
        this.entityCount = entityCount;
    }
}
