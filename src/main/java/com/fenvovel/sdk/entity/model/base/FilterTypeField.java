/*
 * Immutable pair of a filter field and a filter type, built through the nested builder. Both
 * fields are final and are copied from the builder when build runs, so later builder calls do not
 * change an instance already built; values never set stay null.
 */
package com.fenvovel.sdk.entity.model.base;

public class FilterTypeField {

  private final FilterField field;

  private final FilterType type;

  public static Builder builder() {
    return new Builder();
  }

  public FilterField getField() {
    return field;
  }

  public FilterType getType() {
    return type;
  }

  private FilterTypeField(Builder builder) {
    this.field = builder.field;
    this.type = builder.type;
  }

  public static class Builder {

    private FilterField field;

    private FilterType type;

    private Builder() {

    }

    public FilterTypeField build() {
      return new FilterTypeField(this);
    }

    public Builder field(FilterField field) {
      this.field = field;
      return this;
    }

    public Builder type(FilterType type) {
      this.type = type;
      return this;
    }
  }
}
