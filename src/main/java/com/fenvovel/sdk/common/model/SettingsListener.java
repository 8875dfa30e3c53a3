package com.fenvovel.sdk.common.model;

import android.os.Bundle;

/**
 * A callback interface called when SettingsManager is found one setting changed.
 */
public interface SettingsListener {
  /**
   * Call back when any one of the settings get updated.
   *
   * @param bundle the updated settings
   */
  void onSettingsChanged(Bundle bundle);
}
