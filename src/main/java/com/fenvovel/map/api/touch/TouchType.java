/*
 * Touch event kinds that the pressEvent listeners receive with each touch position.
 */
package com.fenvovel.map.api.touch;

public enum TouchType {
  Down,
  Up,
  Click,
  LongClick,
  Move,
  Cancel,
  FingerDoubleClick,
  TwoFingersDoubleClick
}
