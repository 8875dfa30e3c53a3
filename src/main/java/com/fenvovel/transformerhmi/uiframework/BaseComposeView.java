package com.fenvovel.transformerhmi.uiframework;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
abstract public class BaseComposeView extends StabilityBase {

  public BaseComposeView() {
    // Passes null to the StabilityBase constructor, since no argument is taken here.
    super(null);
  }
}
