package com.fenvovel.sdk.common.model;

/**
 * System region.
 */
public enum Region {
  /**
   * North America region.
   */
  NA,
  /**
   * Europe region.
   */
  EU,
  /**
   * China region.
   */
  CN,
  /**
   * TaiWan region.
   */
  TW,
  /**
   * Korea region.
   */
  KR,
  /**
   * South East Asia region.
   */
  SEA,
  /**
   * Middle East & Africa region.
   */
  MEA,
  /**
   * Australia and New Zealand.
   */
  ANZ,
  /**
   * South America.
   */
  SA,
  /**
   * Iran, South Asia, Central Asia.
   */
  ISC,
  /**
   * Pakistan, Bangladesh.
   */
  PAK;

}
