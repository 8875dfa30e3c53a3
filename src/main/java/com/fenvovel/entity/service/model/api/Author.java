package com.fenvovel.entity.service.model.api;

/**
 * The writer of a review.
 */
public final class Author {

  private String name;

  public final String getName() {
    return name;
  }

  public final void setName(String name) {
    this.name = name;
  }
}
