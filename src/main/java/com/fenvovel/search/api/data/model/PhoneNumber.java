/*
 * Keeps a phone number split into country code, area code, prefix, local number and a type label,
 * all as strings. Nothing here joins the parts into a dialable number or checks digits, so any
 * missing part simply stays null.
 */
package com.fenvovel.search.api.data.model;

/**
 * A phone number object.
 */
public final class PhoneNumber {

  /**
   * Strings rather than numbers, so leading zeros in a part are preserved.
   */
  private String areaCode;


  private String countryCode;


  private String localNumber;


  private String prefix;


  /**
   * Free-form label, not an enum, so any value is accepted.
   */
  private String type;


  public final String getAreaCode() {
    return areaCode;
  }

  public final String getCountryCode() {
    return countryCode;
  }

  public final String getLocalNumber() {
    return localNumber;
  }

  public final String getPrefix() {
    return prefix;
  }

  public final String getType() {
    return type;
  }


  public final void setAreaCode(String areaCode) {
    this.areaCode = areaCode;
  }


  public final void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }


  public final void setLocalNumber(String localNumber) {
    this.localNumber = localNumber;
  }


  public final void setPrefix(String prefix) {
    this.prefix = prefix;
  }


  public final void setType(String type) {
    this.type = type;
  }
}
