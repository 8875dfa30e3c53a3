package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.OcpiPrice;

/**
 * OCPI {@link OcpiPrice} whose setters are final.
 */
public final class OcpiPriceOverrides extends OcpiPrice {
    /**
     * Must not change, or earlier serialized OcpiPriceOverrides objects fail to deserialize.
     */
    private static final long serialVersionUID = -3628189346653915398L;

    /**
     * override setExclVat method, make it a final method.
     *
     * @param exclVat Price/Cost excluding VAT
     */
    @Override
    public final void setExclVat(Double exclVat) {
        super.setExclVat(exclVat);
    }

    /**
     * override setInclVat method, make it a final method.
     *
     * @param inclVat Price/Cost including VAT
     */
    @Override
    public final void setInclVat(Double inclVat) {
        // Nothing here checks that the price including VAT is at least the price excluding it.
        super.setInclVat(inclVat);
    }
}
