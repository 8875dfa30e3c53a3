/*
 * Describes a charging operator by id, name, website and logo image. Fields are independent,
 * unchecked and may be null, and the website is kept as a plain string without parsing.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

public final class Operator {

  private String id;


  private Image2 logo;


  private String name;


  private String website;


  public final String getId() {
    return id;
  }


  public final Image2 getLogo() {
    return logo;
  }


  public final String getName() {
    return name;
  }


  public final String getWebsite() {
    return website;
  }


  public final void setId(String id) {
    this.id = id;
  }


  public final void setLogo(Image2 logo) {
    this.logo = logo;
  }


  public final void setName(String name) {
    this.name = name;
  }


  public final void setWebsite(String website) {
    this.website = website;
  }
}
