package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.EnergyMix;
import com.fenvovel.sdk.entity.model.base.ocpi.EnergySource;
import com.fenvovel.sdk.entity.model.base.ocpi.EnvironmentalImpact;

import java.util.List;

/**
 * OCPI {@link EnergyMix} whose setters are final.
 */
public final class EnergyMixOverrides extends EnergyMix {
    /**
     * Serialized forms depend on this value; keep it unchanged.
     */
    private static final long serialVersionUID = -8051608088862451756L;

    /**
     * override setEnergyProductName method, make it a final method.
     *
     * @param energyProductName energy product name.
     */
    @Override
    public final void setEnergyProductName(String energyProductName) {
        super.setEnergyProductName(energyProductName);
    }

    /**
     * override setEnergySources method, make it a final method.
     *
     * @param energySources energy sources of this mix.
     */
    @Override
    public final void setEnergySources(List<EnergySource> energySources) {
        // The caller's list is passed by reference; this method neither copies it nor filters null
        // elements.
        super.setEnergySources(energySources);
    }

    /**
     * override setEnvironImpact method, make it a final method.
     *
     * @param environImpact environmental impacts.
     */
    @Override
    public final void setEnvironImpact(List<EnvironmentalImpact> environImpact) {
        // As with energy sources, the list goes to the superclass uncopied and null is accepted.
        super.setEnvironImpact(environImpact);
    }

    /**
     * override setIsGreenEnergy method, make it a final method.
     *
     * @param isGreenEnergy whether the energy is green.
     */
    @Override
    public final void setIsGreenEnergy(Boolean isGreenEnergy) {
        // Boxed Boolean, so null stays possible as a third state; no default is applied here.
        super.setIsGreenEnergy(isGreenEnergy);
    }

    /**
     * override setSupplierName method, make it a final method.
     *
     * @param supplierName Name of the energy supplier.
     */
    @Override
    public final void setSupplierName(String supplierName) {
        super.setSupplierName(supplierName);
    }
}
