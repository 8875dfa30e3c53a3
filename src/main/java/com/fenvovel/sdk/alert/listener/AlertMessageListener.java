/*
 * Callback interface that hands implementers one AlertEventMessage per update.
 */
package com.fenvovel.sdk.alert.listener;

import com.fenvovel.sdk.alert.model.AlertEventMessage;

public interface AlertMessageListener {

    void onAlertMessageUpdated(AlertEventMessage alertMessageList);

}
