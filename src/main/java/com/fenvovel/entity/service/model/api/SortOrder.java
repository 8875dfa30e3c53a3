package com.fenvovel.entity.service.model.api;

/**
 * Lower-case names, so valueOf needs the exact lower-case text.
 */
public enum SortOrder {
  best_match,
  distance,
  price

}
