/*
 * Carries no data; the class itself is the whole IEvent message.
 */
package com.fenvovel.transformerhmi.common.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class SetOverViewModeEvent implements IEvent {
  public static final int $stable = 0;
}
