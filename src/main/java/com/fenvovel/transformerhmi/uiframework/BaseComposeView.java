package com.fenvovel.transformerhmi.uiframework;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
abstract public class BaseComposeView extends StabilityBase {

  public BaseComposeView() {
    // Calls the StabilityBase constructor, which takes no argument.
    super();
  }
}
