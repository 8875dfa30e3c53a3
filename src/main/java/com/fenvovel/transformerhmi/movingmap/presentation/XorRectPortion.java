/*
 * Nine cells of a three-by-three grid, declared row by row.
 */
package com.fenvovel.transformerhmi.movingmap.presentation;

public enum XorRectPortion {
  // row1
  TOP_LEFT,
  TOP,
  TOP_RIGHT,

  // row2
  Left,
  CENTER,
  RIGHT,

  // row3
  BOTTOM_LEFT,
  BOTTOM,
  BOTTOM_RIGHT
}
