/*
 * Final NearbyCategory whose category, count and distance setters are redeclared public and final.
 * Each forwards its value unchanged, with no range checks.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Category;
import com.fenvovel.sdk.entity.model.base.NearbyCategory;

public final class NearbyCategoryImpl extends NearbyCategory {
    private static final long serialVersionUID = 7209180181188133746L;

    @Override
    public final void setCategory(Category category) {
        super.setCategory(category);
    }

    @Override
    public final void setCount(Integer count) {
        super.setCount(count);
    }

    @Override
    public final void setDistance(Double distance) {
        super.setDistance(distance);
    }
}
