package com.fenvovel.core.service.api.model.feature;

import java.util.Set;

/**
 * This class is used for representing domain specific settings of a feature criteria.
 */
public final class DomainInfo {
    /**
     * the product of the domain.
     */
    private String product;
    /**
     * domain regions.
     */
    private Set<String> regions;

    public String getProduct() {
        return product;
    }

    /**
     * Returns the stored set itself. It is null until set, and a set keeps no duplicate region.
     */
    public Set<String> getRegions() {
        return regions;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRegions(Set<String> regions) {
        this.regions = regions;
    }
}
