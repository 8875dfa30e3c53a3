package com.fenvovel.sdk.drivesession.listener;

import com.fenvovel.sdk.drivesession.model.adas.AdasMessage;

import java.util.List;

/**
 * Callback interface for ADAS event.
 */
public interface ADASEventListener {

    /**
     * ADAS event update.
     *
     * @param messages list of {@link AdasMessage}.
     */
    void onADASEventUpdated(List<AdasMessage> messages);
}
