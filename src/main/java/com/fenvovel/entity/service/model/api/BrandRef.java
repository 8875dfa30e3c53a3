/*
 * Holds a single Brand2 value, which Gson serializes under the key brand.
 */
package com.fenvovel.entity.service.model.api;

public final class BrandRef {
    private Brand2 brand;

    public final Brand2 getBrand() {
        return brand;
    }

    public final void setBrand(Brand2 brand) {
        this.brand = brand;
    }
}
