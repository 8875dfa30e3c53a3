/*
 * Wraps a single Brand2 value with a plain getter and setter; it starts null.
 */
package com.fenvovel.entity.service.model.api;

public final class BrandFilter2 {
    private Brand2 brand;

    // --- public getters ---

    public final Brand2 getBrand() {
        return brand;
    }

    // --- public setters ---

    public final void setBrand(Brand2 brand) {
        this.brand = brand;
    }
}
