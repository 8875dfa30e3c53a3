/*
 * Single-method callback given a page name marked with PageLabel.
 */
package com.fenvovel.transformerhmi.common.listener;

import com.fenvovel.transformerhmi.common.vo.PageLabel;

/**
 * page change listener
 */
public interface OnPageChangeListener {
  void onPage(@PageLabel String page);
}
