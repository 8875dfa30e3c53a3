/*
 * IEvent with no state, so a receiver reacts to its type and never to its contents.
 */
package com.fenvovel.transformerhmi.common.event;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * for setting refresh
 */
@StabilityInferred(
    parameters = 0
)
public final class SettingInfoRefreshEvent implements IEvent {
  public static final int $stable = 0;
}
