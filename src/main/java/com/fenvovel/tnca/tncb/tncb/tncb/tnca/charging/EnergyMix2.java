/*
 * Describes the energy supplied at a charging point: supplier and product names, a green-energy
 * flag, the share of each energy source and the environmental impact values. The lists and flag
 * are stored as given; nothing here computes isGreenEnergy from the source shares or checks that
 * the shares add up to 100 percent.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class EnergyMix2 {

  @SerializedName("energy_product_name")
  private String energyProductName;


  /**
   * Each entry pairs a source category with a percentage; duplicates and missing categories are
   * allowed.
   */
  @SerializedName("energy_sources")
  private List<EnergySourceShare> energySources;


  /**
   * Per-category impact amounts; units are not recorded on these objects.
   */
  @SerializedName("environ_impact")
  private List<EnvironmentalImpact2> environImpact;


  /**
   * Boxed, so null means not stated, which differs from false.
   */
  @SerializedName("is_green_energy")
  private Boolean isGreenEnergy;


  @SerializedName("supplier_name")
  private String supplierName;


  public final String getEnergyProductName() {
    return energyProductName;
  }


  public final List<EnergySourceShare> getEnergySources() {
    return energySources;
  }


  public final List<EnvironmentalImpact2> getEnvironImpact() {
    return environImpact;
  }


  public final Boolean getIsGreenEnergy() {
    return isGreenEnergy;
  }


  public final String getSupplierName() {
    return supplierName;
  }


  public final void setEnergyProductName(String energyProductName) {
    this.energyProductName = energyProductName;
  }


  public final void setEnergySources(List<EnergySourceShare> energySources) {
    this.energySources = energySources;
  }


  public final void setEnvironImpact(List<EnvironmentalImpact2> environImpact) {
    this.environImpact = environImpact;
  }


  public final void setIsGreenEnergy(Boolean isGreenEnergy) {
    this.isGreenEnergy = isGreenEnergy;
  }


  public final void setSupplierName(String supplierName) {
    this.supplierName = supplierName;
  }
}
