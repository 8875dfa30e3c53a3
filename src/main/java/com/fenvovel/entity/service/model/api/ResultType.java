package com.fenvovel.entity.service.model.api;

/**
 * PRODUCT is the single constant of this type.
 */
public enum ResultType {
  PRODUCT
}
