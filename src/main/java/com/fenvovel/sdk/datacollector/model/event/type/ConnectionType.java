package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * It represents the type of connection used in the data collection (onboard vs cloud data collection).
 */
public enum ConnectionType {
    /**
     * onboard indicates the data collection will be saved into local directory.
     */
    ONBOARD,
    /**
     * cloud indicates the data collection will be stored in the cloud
     */
    CLOUD
}
