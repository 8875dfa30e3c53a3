package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The metadata of the nearby block.
 *
 */
public final class Nearby {
    /**
     * Nearby brand list.
     */
    private List<BrandFilter2> nearbyBrands;

    /**
     * Nearby category list.
     */
    private List<CategoryCount2> nearbyCategories;

    /**
     * Add a nearby brand.
     *
     * @param nearbyBrand A nearby brand.
     */
    public void addNearbyBrand(final BrandFilter2 nearbyBrand) {
        // Null brands are ignored, so this method never adds a null entry.
        if (nearbyBrand != null) {
            // The list is created on first add; getNearbyBrands returns null until something is
            // added or set.
            if (this.nearbyBrands == null) {
                this.nearbyBrands = new ArrayList<>();
            }
            this.nearbyBrands.add(nearbyBrand);
        }
    }

    /**
     * Add a nearby category.
     *
     * @param nearbyCategory A nearby category.
     */
    public void addNearbyCategory(final CategoryCount2 nearbyCategory) {
        if (nearbyCategory != null) {
            if (this.nearbyCategories == null) {
                this.nearbyCategories = new ArrayList<>();
            }
            this.nearbyCategories.add(nearbyCategory);
        }
    }

    public List<BrandFilter2> getNearbyBrands() {
        return this.nearbyBrands;
    }

    public List<CategoryCount2> getNearbyCategories() {
        return this.nearbyCategories;
    }

    /**
     * Set nearby brand list.
     *
     * @param nearbyBrands Nearby brand list.
     */
    public void setNearbyBrands(final List<BrandFilter2> nearbyBrands) {
        // Later adds append to the list given here, so an unmodifiable list makes addNearbyBrand
        // throw UnsupportedOperationException.
        this.nearbyBrands = nearbyBrands;
    }

    /**
     * Set nearby category list.
     *
     * @param nearbyCategories Nearby category list.
     */
    public void setNearbyCategories(final List<CategoryCount2> nearbyCategories) {
        this.nearbyCategories = nearbyCategories;
    }
}
