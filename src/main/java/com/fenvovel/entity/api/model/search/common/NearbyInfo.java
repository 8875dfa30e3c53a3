/*
 * Serializable holder for what lies near a result: a list of nearby brand references and a list of
 * category counts. Both lists start null and are stored and returned by reference, without
 * copying.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class NearbyInfo implements Serializable {
    private static final long serialVersionUID = -8989773397490520803L;

    private List<BrandRef> nearbyBrands;

    private List<CategoryCount2> nearbyCategories;

    public final List<BrandRef> getNearbyBrands() {

        return nearbyBrands;
    }

    public final List<CategoryCount2> getNearbyCategories() {

        return nearbyCategories;
    }

    public final void setNearbyBrands(final List<BrandRef> newNearbyBrands) {

        this.nearbyBrands = newNearbyBrands;
    }

    public final void setNearbyCategories(final List<CategoryCount2> newNearbyCategories) {

        this.nearbyCategories = newNearbyCategories;
    }
}
