/*
 * Pairs a Category2 with an entity count. entityCount is a primitive int, so it reads 0 when it
 * was never set, unlike the nullable Integer counts in the other classes.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class CategoryCount implements Serializable {

    private static final long serialVersionUID = 3413165211817505083L;

    private Category2 category;
    private int entityCount;

    public final Category2 getCategory() {
        return category;
    }

    public final int getEntityCount() {
        return entityCount;
    }

    public final void setCategory(final Category2 category) {
        this.category = category;
    }

    public final void setEntityCount(final int entityCount) {
        this.entityCount = entityCount;
    }

}
