/*
 * Kinds of map gesture: zoom, rotate, tilt and pan.
 */
package com.fenvovel.map.api.touch;

public enum GestureType {
  Zoom,
  Rotate,
  Tilt,
  Pan
}
