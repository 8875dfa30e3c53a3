package com.fenvovel.sdk.drivesession.listener;

import com.fenvovel.sdk.drivesession.model.AlertEvent;

/**
 * Callback interface for alert event.
 */
public interface AlertEventListener {

    /**
     * AlertEvent update.
     *
     * @param alertEvent the alertEvent {@link AlertEvent}.
     */
    void onAlertEventUpdated(AlertEvent alertEvent);
}
