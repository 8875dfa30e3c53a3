package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;
import java.util.List;

/**
 * Energy mix data. Both lists are stored and returned by reference, so a change made through
 * either side shows in this object.
 */
public class EnergyMix implements Serializable {
    private static final long serialVersionUID = -8051608088862451756L;
    private String energyProductName;
    private List<EnergySource> energySources;
    /**
     * The accessors use the shortened name environImpact, so that becomes the bean property name.
     */
    private List<EnvironmentalImpact> environImpact;
    /**
     * Boxed, so null means not supplied rather than false. The accessors are getIsGreenEnergy and
     * setIsGreenEnergy, so bean introspection sees a property named isGreenEnergy; renaming them
     * changes that name.
     */
    private Boolean isGreenEnergy;
    private String supplierName;

    /**
     * get energy product name
     *
     * @return name
     */
    public String getEnergyProductName() {
        return energyProductName;
    }

    /**
     * get list of {@link EnergySource}
     *
     * @return list of {@link EnergySource}
     */
    public List<EnergySource> getEnergySources() {
        return energySources;
    }

    /**
     * get list of {@link EnvironmentalImpact}
     *
     * @return list of {@link EnvironmentalImpact}
     */
    public List<EnvironmentalImpact> getEnvironImpact() {
        return environImpact;
    }

    /**
     * get green energy
     *
     * @return green energy
     */
    public Boolean getIsGreenEnergy() {
        return isGreenEnergy;
    }

    /**
     * get supplier name
     *
     * @return name
     */
    public String getSupplierName() {
        return supplierName;
    }

    /**
     * set energy product name
     *
     * @param energyProductName energy product name
     */
    public void setEnergyProductName(String energyProductName) {
        this.energyProductName = energyProductName;
    }

    /**
     * set list of {@link EnergySource}
     *
     * @param energySources list of {@link EnergySource}
     */
    public void setEnergySources(List<EnergySource> energySources) {
        this.energySources = energySources;
    }

    /**
     * set list of {@link EnvironmentalImpact}
     *
     * @param environImpact list of {@link EnvironmentalImpact}
     */
    public void setEnvironImpact(List<EnvironmentalImpact> environImpact) {
        this.environImpact = environImpact;
    }

    /**
     * set green energy
     *
     * @param isGreenEnergy green energy
     */
    public void setIsGreenEnergy(Boolean isGreenEnergy) {
        this.isGreenEnergy = isGreenEnergy;
    }

    /**
     * set supplier name
     *
     * @param supplierName supplier name
     */
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
