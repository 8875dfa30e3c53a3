/*
 * Pairs an environmental impact category with an amount; the amount is nullable and carries no
 * unit.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

public final class EnvironmentalImpact2 {

  private Double amount;


  private EnvironmentalImpactCategory2 category;


  public final Double getAmount() {
    return amount;
  }


  public final EnvironmentalImpactCategory2 getCategory() {
    return category;
  }


  public final void setAmount(Double amount) {
    this.amount = amount;
  }


  public final void setCategory(EnvironmentalImpactCategory2 category) {
    this.category = category;
  }
}
