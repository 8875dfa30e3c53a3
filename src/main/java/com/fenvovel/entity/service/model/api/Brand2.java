/*
 * Describes a brand with an id, name, icon id, logo, a Category2 and a count, each under an
 * explicit snake_case key. ChargerPort uses this type for both its charger brand and its
 * sub-brand.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.model.Category2;

import com.google.gson.annotations.SerializedName;

public final class Brand2 {
  @SerializedName("brand_icon_id")
  private String brandIconId;
  @SerializedName("brand_id")
  private String brandId;
  /**
   * The logo and the icon id are separate strings, and nothing here derives one from the other.
   */
  @SerializedName("brand_logo")
  private String brandLogo;
  @SerializedName("brand_name")
  private String brandName;
  @SerializedName("category")
  private Category2 category;
  /**
   * A boxed Integer, so a count absent from the JSON stays null rather than becoming 0.
   */
  @SerializedName("count")
  private Integer count;
  public Brand2() {}
  
  public final String getBrandIconId() {
    return this.brandIconId;
  }
  
  public final String getBrandId() {
    return this.brandId;
  }
  
  public final String getBrandLogo() {
    return this.brandLogo;
  }
  
  public final String getBrandName() {
    return this.brandName;
  }
  
  public final Category2 getCategory() {
    return this.category;
  }
  
  public final Integer getCount() {
    return this.count;
  }
  
  public final void setBrandIconId(String paramString) {
    this.brandIconId = paramString;
  }
  
  public final void setBrandId(String paramString) {
    this.brandId = paramString;
  }
  
  public final void setBrandLogo(String paramString) {
    this.brandLogo = paramString;
  }
  
  public final void setBrandName(String paramString) {
    this.brandName = paramString;
  }
  
  public final void setCategory(Category2 paramCategory2) {
    this.category = paramCategory2;
  }
  
  public final void setCount(Integer paramInteger) {
    this.count = paramInteger;
  }
}
