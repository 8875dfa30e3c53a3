/*
 * Final concrete EntityExitCategory whose two setters are redeclared public and final. Each passes
 * its value, null included, straight to the superclass without checking it.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Category;
import com.fenvovel.sdk.entity.model.search.EntityExitCategory;

public final class EntityExitCategoryImpl extends EntityExitCategory {
    private static final long serialVersionUID = -1864034061929061194L;

    @Override
    public final void setCategory(Category category) {
        super.setCategory(category);
    }

    @Override
    public final void setEntityCount(int entityCount) {
        super.setEntityCount(entityCount);
    }
}
