package com.fenvovel.search.api.data.model;

/**
 * A named value of a search reply: a page link ("next-page", "prev-page"), an e-mail, phone,
 * web site or logo address, a filter or a score, the name telling which.
 */
public final class ActionUrl {

  private String name;

  private String value;

  public ActionUrl() {
  }

  public ActionUrl(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public final String getName() {
    return name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final String getValue() {
    return value;
  }

  public final void setValue(String value) {
    this.value = value;
  }
}
