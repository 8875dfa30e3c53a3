package com.fenvovel.transformerhmi.basewidgets.ext;

/**
 * Theme mode
 *
 * 0 light mode
 * 1 dark mode
 */
public enum ThemeMode {
  /**
   * Keep this order; the doc above ties ordinals to modes.
   */
  LIGHT,
  DARK;
}
