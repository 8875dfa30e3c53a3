/*
 * Pairs one energy source category with its percentage share; the value is not bounded, so 120 or
 * a negative number is kept as given.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

public final class EnergySourceShare {

  private Double percentage;


  private EnergySourceCategory2 source;


  public final Double getPercentage() {
    return percentage;
  }


  public final EnergySourceCategory2 getSource() {
    return source;
  }


  public final void setPercentage(Double percentage) {
    this.percentage = percentage;
  }


  public final void setSource(EnergySourceCategory2 source) {
    this.source = source;
  }
}
