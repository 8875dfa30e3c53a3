/*
 * The two special favorite kinds, WORK and HOME, in that order.
 */
package com.fenvovel.promotion.commonvo.vo;

public enum SpecialFavoriteType {
  WORK, HOME;
}
