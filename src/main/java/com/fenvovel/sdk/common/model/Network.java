/*
 * Links a network status source to native code: construction creates a native peer from this
 * object, and status values are then pushed to it by handle.
 */
package com.fenvovel.sdk.common.model;

import com.fenvovel.sdk.common.exception.FoundationException;
import com.fenvovel.sdk.common.jni.BaseHandle;

public abstract class Network extends BaseHandle {

  private native void updateStatus(long handle, int status);

  private static native long create(Network network);

  @Override
  public native void dispose(long handle);

  public Network() {
    super();
    FoundationException tbtException = new FoundationException("Failed to create Network instance!");
    setHandle(create(this), tbtException);
  }

  public abstract int getStatus();

  /**
   * Sends the status to the native peer created in the constructor.
   */
  public void updateStatusJni(int status) {
    updateStatus(getHandle(), status);
  }
}
