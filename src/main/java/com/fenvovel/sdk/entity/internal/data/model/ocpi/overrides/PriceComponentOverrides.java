package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.PriceComponent;
import com.fenvovel.sdk.entity.model.base.ocpi.TariffDimensionType;

/**
 * OCPI {@link PriceComponent} whose setters are final.
 */
public final class PriceComponentOverrides extends PriceComponent {
    private static final long serialVersionUID = 1137942780420423475L;

    /**
     * Price is passed on unchecked; null and negative values reach the superclass.
     */
    @Override
    public final void setPrice(Double price) {
        super.setPrice(price);
    }

    /**
     * Step size is not checked to be positive here.
     */
    @Override
    public final void setStepSize(Integer stepSize) {
        super.setStepSize(stepSize);
    }

    @Override
    public final void setType(TariffDimensionType type) {
        super.setType(type);
    }

    /**
     * override setVat method, make it a final method.
     *
     * @param vat VAT percentage.
     */
    @Override
    public final void setVat(Double vat) {
        // VAT is passed on as given; no percentage range is enforced here.
        super.setVat(vat);
    }
}
