/*
 * Describes a charger brand by id, name and icon id, with an optional Category2 and a count.
 * ChargePoint uses this type for both its brand and its sub brand, and Place keeps a list of them.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class ChargerBrand implements Serializable {

    private static final long serialVersionUID = -4273370759563080225L;

    private String brandIconId;
    private String brandId;
    private String brandName;
    private Category2 category;
    /**
     * An Integer wrapper, so it stays null when never set, unlike the int entityCount in
     * CategoryCount, which defaults to 0.
     */
    private Integer count;

    public final String getBrandIconId() {
        return brandIconId;
    }

    public final String getBrandId() {
        return brandId;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final Category2 getCategory() {
        return category;
    }

    public final Integer getCount() {
        return count;
    }

    public final void setBrandIconId(final String brandIconId) {
        this.brandIconId = brandIconId;
    }

    public final void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public final void setCategory(final Category2 category) {
        this.category = category;
    }

    public final void setCount(final Integer count) {
        this.count = count;
    }

}
