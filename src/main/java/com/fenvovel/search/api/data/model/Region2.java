package com.fenvovel.search.api.data.model;

/**
 * Regions.
 */
public enum Region2 {
  // North America
  NA,

  // Europe
  EU,

  // South America
  SA,

  /**
   * Inserting or reordering constants changes the ordinal() of every constant after it.
   */
  ANZ,

  MEA,

  // Africa
  AF,

  // China
  CN,

  // Turkey
  TR,

  // Israel
  IL,

  // Taiwan
  TW,

  // Korea
  KR,

  // South East Asia
  SEA
}
