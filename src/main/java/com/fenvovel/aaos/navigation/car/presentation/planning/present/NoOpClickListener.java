/*
 * Provides one shared click listener whose onClick does nothing, for items that need a listener
 * but no action.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present;

import androidx.car.app.model.OnClickListener;

public final class NoOpClickListener implements OnClickListener {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override
  public final void onClick() {
  }
}
