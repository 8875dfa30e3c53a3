/*
 * Final subclass of Brand whose setters forward each value, null included, unchanged to Brand.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Brand;
import com.fenvovel.sdk.entity.model.base.Category;

/**
 * SafeBrand.
 */
public final class SafeBrand extends Brand {

    private static final long serialVersionUID = 8360696096048261323L;

    @Override
    public final void setBrandIconId(String brandIconId) {
        super.setBrandIconId(brandIconId);
    }

    @Override
    public final void setBrandId(String brandId) {
        super.setBrandId(brandId);
    }

    @Override
    public final void setBrandLogo(String brandLogo) {
        super.setBrandLogo(brandLogo);
    }

    @Override
    public final void setBrandName(String brandName) {
        super.setBrandName(brandName);
    }

    /**
     * The Category object goes to Brand with no null check.
     */
    @Override
    public final void setCategory(Category category) {
        super.setCategory(category);
    }

    /**
     * The count is a boxed Integer, so null reaches Brand as is, and no lower or upper bound is
     * enforced.
     */
    @Override
    public final void setCount(Integer count) {
        super.setCount(count);
    }
}
