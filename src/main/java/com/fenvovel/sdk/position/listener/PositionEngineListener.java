package com.fenvovel.sdk.position.listener;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.position.model.PeIndicator;

/**
 * The listener is for listening the Position Engine update callback events. For now we have only one
 * event to notify users with the big change of the vehicle location or driving status.
 */
public interface PositionEngineListener {

    /**
     * The method will be triggered once the Position Update callback is received.
     *
     * @param peIndicator indicate information notification of Position Update.
     */
    void onUpdateMapMatchingStatus(@NonNull PeIndicator peIndicator);
}
