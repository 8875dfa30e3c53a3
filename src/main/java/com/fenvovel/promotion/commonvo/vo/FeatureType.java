/*
 * Two feature kinds: DRIVER_SCORE_PANEL plus OTHER.
 */
package com.fenvovel.promotion.commonvo.vo;

public enum FeatureType {
  DRIVER_SCORE_PANEL, OTHER;
}
