/*
 * Wraps a ReentrantLock that lock and unlock use only while enabled, which starts false.
 */
package com.fenvovel.sdk.common.model;

import java.util.concurrent.locks.ReentrantLock;

/** Reentrant lock implementation */
public class TaReentrantLock {

  private ReentrantLock reentrantLock = new ReentrantLock();

  private boolean isEnabled;

  public void lock() {
    if (isEnabled) {
      reentrantLock.lock();
    }
  }

  public void unlock() {
    if (isEnabled) {
      reentrantLock.unlock();
    }
  }

  /**
   * Change this only while the lock is not held, or an unlock may run without a matching lock and
   * throw IllegalMonitorStateException.
   */
  public void setEnabled(boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  @Override
  public String toString() {
    return "TaReentrantLock{"
        + "isEnabled="
        + isEnabled
        + ", reentrantLock="
        + reentrantLock
        + '}';
  }
}
