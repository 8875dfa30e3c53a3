/*
 * Mutable holder wrapping one ChargerBrand reference, with a plain getter and setter and no
 * checks.
 */
package com.fenvovel.entity.api.model.search.common;

public final class BrandRef
{
    private ChargerBrand brand;

    public final ChargerBrand getBrand()
    {
        return brand;
    }

    public final void setBrand(final ChargerBrand brand)
    {
        this.brand = brand;
    }

}
