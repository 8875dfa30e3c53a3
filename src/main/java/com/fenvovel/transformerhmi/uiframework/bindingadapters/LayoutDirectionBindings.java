/*
 * Static binding helper that sets a view's layout direction from the flag and the navigation
 * direction.
 */
package com.fenvovel.transformerhmi.uiframework.bindingadapters;

import android.view.View;

import com.fenvovel.transformerhmi.common.vo.NavDirectionEnum;

public final class LayoutDirectionBindings {

  // Right-driving gets RTL only when the flag is set; otherwise both directions use LTR.
  public static final void applyLayoutDirection(View view,
      boolean api21StyleSupported, NavDirectionEnum navDirection) {
    if (api21StyleSupported) {
      // A null direction skips both branches and leaves the view's current direction in place.
      if (navDirection != null) {
        // Only the two listed constants change the view; any other value has no matching case and
        // no default, so the view stays as it is.
        switch (navDirection) {
          case LEFT_DRIVING_LTR:
            view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            break;
          case RIGHT_DRIVING_LTR:
            view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
      }
    } else if (navDirection != null) {
      switch (navDirection) {
        case LEFT_DRIVING_LTR:
        case RIGHT_DRIVING_LTR:
          view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
      }
    }
  }
}
