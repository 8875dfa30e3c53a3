package com.fenvovel.sdk.drivesession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.drivesession.listener.ADASEventListener;
import com.fenvovel.sdk.drivesession.listener.AlertEventListener;
import com.fenvovel.sdk.drivesession.listener.AudioInstructionEventListener;
import com.fenvovel.sdk.drivesession.listener.NavigationEventListener;
import com.fenvovel.sdk.drivesession.listener.PositionEventListener;
import com.fenvovel.sdk.drivesession.listener.UrgentEventListener;

/**
 * Registration point for session event listeners, with one add and remove pair per listener type.
 * Add methods require a non-null listener. Remove methods accept null, so a reference that was
 * never set can be passed to them directly.
 */
public interface EventHub {

    /**
     * add PositionEventListener
     *
     * @param listener the PositionEventListener
     */
    void addPositionEventListener(@NonNull PositionEventListener listener);

    /**
     * add NavigationEventListener
     *
     * @param listener the NavigationEventListener
     */
    void addNavigationEventListener(@NonNull NavigationEventListener listener);

    /**
     * add AudioInstructionEventListener
     *
     * @param listener the AudioInstructionEventListener
     */
    void addAudioInstructionEventListener(@NonNull AudioInstructionEventListener listener);

    /**
     * add UrgentEventListener
     *
     * @param listener the UrgentEventListener
     */
    void addUrgentEventListener(@NonNull UrgentEventListener listener);

    /**
     * add AlertEventListener
     *
     * @param listener the AlertEventListener
     */
    void addAlertEventListener(@NonNull AlertEventListener listener);

    /**
     * add ADASEventListener
     *
     * @param listener the ADASEventListener
     */
    void addADASEventListener(@NonNull ADASEventListener listener);

    /**
     * remove UrgentEventListener
     *
     * @param listener the UrgentEventListener
     */
    void removeUrgentEventListener(@Nullable UrgentEventListener listener);

    /**
     * remove PositionEventListener
     *
     * @param listener the PositionEventListener
     */
    void removePositionEventListener(@Nullable PositionEventListener listener);

    /**
     * remove NavigationEventListener
     *
     * @param listener the NavigationEventListener
     */
    void removeNavigationEventListener(@Nullable NavigationEventListener listener);

    /**
     * remove AudioInstructionEventListener
     *
     * @param listener the AudioInstructionEventListener
     */
    void removeAudioInstructionEventListener(@Nullable AudioInstructionEventListener listener);

    /**
     * remove AlertEventListener
     *
     * @param listener the AlertEventListener
     */
    void removeAlertEventListener(@Nullable AlertEventListener listener);

    /**
     * remove ADASEventListener
     *
     * @param listener the ADASEventListener
     */
    void removeADASEventListener(@Nullable ADASEventListener listener);

}
