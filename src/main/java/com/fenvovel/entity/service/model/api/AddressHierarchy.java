/*
 * Holds five levels of an address: locality, sub-locality, city, county and state. Each level is a
 * LocalizedNames with official and alternative name lists. The no-argument constructor leaves
 * every level null. The getters and setters pass the same object references through without
 * copying them.
 */
package com.fenvovel.entity.service.model.api;

public final class AddressHierarchy {
  private LocalizedNames locality;

  private LocalizedNames subLocality;

  private LocalizedNames city;

  private LocalizedNames state;

  private LocalizedNames county;

  public AddressHierarchy() {

  }

  public final LocalizedNames getCity() {
    return city;
  }

  public final LocalizedNames getCounty() {
    return county;
  }

  public final LocalizedNames getLocality() {
    return locality;
  }

  public final LocalizedNames getState() {
    return state;
  }

  public final LocalizedNames getSubLocality() {
    return subLocality;
  }

  public final void setCity(LocalizedNames city) {
    this.city = city;
  }

  public final void setCounty(LocalizedNames county) {
    this.county = county;
  }

  public final void setLocality(LocalizedNames locality) {
    this.locality = locality;
  }

  public final void setState(LocalizedNames state) {
    this.state = state;
  }

  public final void setSubLocality(LocalizedNames subLocality) {
    this.subLocality = subLocality;
  }
}
