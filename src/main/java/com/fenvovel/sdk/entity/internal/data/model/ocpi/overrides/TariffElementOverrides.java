package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.PriceComponent;
import com.fenvovel.sdk.entity.model.base.ocpi.TariffElement;
import com.fenvovel.sdk.entity.model.base.ocpi.TariffRestrictions;

import java.util.List;

/**
 * OCPI {@link TariffElement} whose setters are final.
 */
public final class TariffElementOverrides extends TariffElement {
    /**
     * Keep this value fixed so earlier serialized TariffElementOverrides objects can still be
     * read.
     */
    private static final long serialVersionUID = 1156327865787727187L;

    /**
     * override setPriceComponents method, make it a final method.
     *
     * @param priceComponents List of price components.
     */
    @Override
    public final void setPriceComponents(List<PriceComponent> priceComponents) {
        // The components list is passed by reference; this method does not copy it or reject an
        // empty list.
        super.setPriceComponents(priceComponents);
    }

    /**
     * override setRestrictions method, make it a final method.
     *
     * @param restrictions tariff restrictions.
     */
    @Override
    public final void setRestrictions(TariffRestrictions restrictions) {
        super.setRestrictions(restrictions);
    }
}
