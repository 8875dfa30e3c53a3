/*
 * Three extra kinds, each bound in its constructor to a fixed vendor name string that
 * getVendorName returns.
 */
package com.fenvovel.entity.service.model.api;

public enum ExtraType
{
  FUEL_TYPE("NOFT"), 
  RICH_CONTENT("NOLP"), 
  COUPON("TN_COUPON");
    
  public final String getVendorName() {
    return this.vendorName;
  }
    
  private ExtraType(String vendorName) {
    this.vendorName = vendorName;
  }
    
  private String vendorName;
}
