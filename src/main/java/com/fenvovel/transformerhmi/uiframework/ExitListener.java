package com.fenvovel.transformerhmi.uiframework;

import android.os.Bundle;

/**
 * Notified when a component exits.
 */
public interface ExitListener {

  void onExit(StabilityBase target, Bundle args);

  /**
   * Default-argument helpers */
  final class ExitListenerDefaults {

    /**
     * Ignores args, mask and marker, and always calls onExit with null arguments.
     */
    public static void onExitDefault(ExitListener listener, StabilityBase target, Bundle args,
        int mask, Object marker) {
      listener.onExit(target, null);
    }
  }
}
