package com.fenvovel.sdk.common.model;

/** Network status listener */
public interface StatusListener {
  /**
   * Callback service has just received the status changed command from platform.
   *
   * @param status current status from platform.
   */
  void onStatusChanged(int status);
}
