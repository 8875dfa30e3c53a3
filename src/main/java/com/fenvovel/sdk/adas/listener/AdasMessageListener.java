/*
 * Callback interface through which implementers receive a non-null list of AdasMessage objects on
 * each notification.
 */
package com.fenvovel.sdk.adas.listener;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.drivesession.model.adas.AdasMessage;

import java.util.List;

public interface AdasMessageListener {

    void onAdasMessageNotified(@NonNull List<AdasMessage> messages);
}
