/*
 * Holds the details for a redemption: barcode format, text and URL, a redemption date, and
 * tracking and validation codes, each under a snake_case key.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Redemption {
  @SerializedName("barcode_format")
  @Expose
  private String barcodeFormat;
  @SerializedName("barcode_text")
  @Expose
  private String barcodeText;
  @SerializedName("barcode_url")
  @Expose
  private String barcodeUrl;
  /**
   * The date is an unparsed string, and no format is enforced here.
   */
  @SerializedName("redemption_date")
  @Expose
  private String redemptionDate;
  @SerializedName("tracking_code")
  @Expose
  private String trackingCode;
  /**
   * Tracking and validation codes are independent strings, and either may be null.
   */
  @SerializedName("validation_code")
  @Expose
  private String validationCode;
  public Redemption() {}
  
  public final String getBarcodeFormat() {
    return this.barcodeFormat;
  }
  
  public final String getBarcodeText() {
    return this.barcodeText;
  }
  
  public final String getBarcodeUrl() {
    return this.barcodeUrl;
  }
  
  public final String getRedemptionDate() {
    return this.redemptionDate;
  }
  
  public final String getTrackingCode() {
    return this.trackingCode;
  }
  
  public final String getValidationCode() {
    return this.validationCode;
  }
  
  public final void setBarcodeFormat(String paramString) {
    this.barcodeFormat = paramString;
  }
  
  public final void setBarcodeText(String paramString) {
    this.barcodeText = paramString;
  }
  
  public final void setBarcodeUrl(String paramString) {
    this.barcodeUrl = paramString;
  }
  
  public final void setRedemptionDate(String paramString) {
    this.redemptionDate = paramString;
  }
  
  public final void setTrackingCode(String paramString) {
    this.trackingCode = paramString;
  }
  
  public final void setValidationCode(String paramString) {
    this.validationCode = paramString;
  }
}
