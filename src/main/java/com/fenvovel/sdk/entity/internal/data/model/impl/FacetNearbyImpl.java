/*
 * Final FacetNearby whose two list setters are redeclared public and final. Each returns without
 * calling the superclass when given null.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.FacetNearby;
import com.fenvovel.sdk.entity.model.base.NearbyBrand;
import com.fenvovel.sdk.entity.model.base.NearbyCategory;

import java.util.List;

public final class FacetNearbyImpl extends FacetNearby {

    private static final long serialVersionUID = 467104365807104975L;

    @Override
    public final void setNearbyBrands(List<NearbyBrand> nearbyBrands) {
        // The same guard applies in setNearbyCategories: null is dropped, but an empty list is
        // forwarded.
        if (nearbyBrands == null) {
            return;
        }
        super.setNearbyBrands(nearbyBrands);
    }

    @Override
    public final void setNearbyCategories(List<NearbyCategory> nearbyCategories) {
        if (nearbyCategories == null) {
            return;
        }
        super.setNearbyCategories(nearbyCategories);
    }
}
