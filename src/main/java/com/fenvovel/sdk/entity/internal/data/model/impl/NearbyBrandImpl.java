/*
 * Final NearbyBrand whose one setter forwards the Brand to the superclass unchanged, null
 * included.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Brand;
import com.fenvovel.sdk.entity.model.base.NearbyBrand;

public final class NearbyBrandImpl extends NearbyBrand {
    private static final long serialVersionUID = 4773937027780342431L;

    @Override
    public final void setBrand(Brand brand) {
        super.setBrand(brand);
    }
}
