/*
 * Holds a single Category2 value, which Gson serializes under the key category, with a plain
 * getter and setter.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.model.Category2;

public final class CategoryRef {
    private Category2 category;

    public final Category2 getCategory() {
        return category;
    }

    public final void setCategory(Category2 category) {
        this.category = category;
    }
}
