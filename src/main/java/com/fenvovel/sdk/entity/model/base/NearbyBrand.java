package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class NearbyBrand implements Serializable {

    private static final long serialVersionUID = 1L;

    private Brand brand;

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }
}
