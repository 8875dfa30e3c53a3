package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

public class EnvironmentalImpact implements Serializable {
    private static final long serialVersionUID = -4576704433353504781L;
    /**
     * No unit or range check happens here. Null means not supplied, and the amount only has
     * meaning together with the category below.
     */
    private Double amount;
    private EnvironmentalImpactCategory category;

    /**
     * get amount of environment impact
     *
     * @return amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * get {@link EnvironmentalImpactCategory}
     *
     * @return {@link EnvironmentalImpactCategory}
     */
    public EnvironmentalImpactCategory getCategory() {
        return category;
    }

    /**
     * set environment impact amount
     *
     * @param amount amount of impact on environment
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * set environment impact category
     *
     * @param category category of impact
     */
    public void setCategory(EnvironmentalImpactCategory category) {
        this.category = category;
    }
}
