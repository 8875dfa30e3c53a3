/*
 * Subclass of EnergySource that marks the percentage and source setters final; each passes its
 * argument unchanged to the superclass setter.
 */
package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.EnergySource;
import com.fenvovel.sdk.entity.model.base.ocpi.EnergySourceCategory;

/**
 * OCPI {@link EnergySource} whose setters are final.
 */
public final class EnergySourceOverrides extends EnergySource {
    private static final long serialVersionUID = -8868567254409871513L;

    /**
     * The value, null included, goes through with no range checking here.
     */
    @Override
    public final void setPercentage(Double percentage) {
        super.setPercentage(percentage);
    }

    @Override
    public final void setSource(EnergySourceCategory source) {
        super.setSource(source);
    }
}
