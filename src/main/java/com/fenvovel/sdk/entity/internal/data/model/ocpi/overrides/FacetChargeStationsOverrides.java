package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.ChargeStationSummary;
import com.fenvovel.sdk.entity.model.base.ocpi.FacetChargeStations;
import com.fenvovel.sdk.entity.model.base.ocpi.Location;
import com.fenvovel.sdk.entity.model.base.ocpi.Tariff;

import java.util.List;

/**
 * Subclass of FacetChargeStations that only makes its setters final; each one forwards its
 * argument to the superclass without checks or copies.
 */
public final class FacetChargeStationsOverrides extends FacetChargeStations {
    private static final long serialVersionUID = 7551150159471777350L;

    /**
     * override setLocations method, make it a final method.
     *
     * @param locations list of charging station locations
     */
    @Override
    public final void setLocations(List<Location> locations) {
        // The locations list is passed by reference; null is accepted.
        super.setLocations(locations);
    }

    /**
     * override setSummary method, make it a final method.
     *
     * @param summary summary of the charge stations.
     */
    @Override
    public final void setSummary(ChargeStationSummary summary) {
        super.setSummary(summary);
    }

    /**
     * override setTariffs method, make it a final method.
     *
     * @param tariffs list of tariffs.
     */
    @Override
    public final void setTariffs(List<Tariff> tariffs) {
        super.setTariffs(tariffs);
    }
}
