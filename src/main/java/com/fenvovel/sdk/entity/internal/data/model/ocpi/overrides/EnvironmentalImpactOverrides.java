package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.EnvironmentalImpact;
import com.fenvovel.sdk.entity.model.base.ocpi.EnvironmentalImpactCategory;

/**
 * OCPI {@link EnvironmentalImpact} whose setters are final.
 */
public final class EnvironmentalImpactOverrides extends EnvironmentalImpact {
    /**
     * Keep fixed; a new value makes objects serialized with the old one fail to deserialize.
     */
    private static final long serialVersionUID = -4576704433353504781L;

    /**
     * override setAmount method, make it a final method.
     *
     * @param amount Amount of this category.
     */
    @Override
    public final void setAmount(Double amount) {
        // The amount goes to the superclass unchecked, so null or negative values are kept.
        super.setAmount(amount);
    }

    /**
     * override setCategory method, make it a final method.
     *
     * @param category impact category.
     */
    @Override
    public final void setCategory(EnvironmentalImpactCategory category) {
        super.setCategory(category);
    }
}
