package com.fenvovel.sdk.service;

import java.util.HashMap;

/**
 * To report analytics events
 */
public interface Analytics {

    /**
     * To report data
     * @param eventName data event name
     * @param data data
     */
    void sendData(String eventName, HashMap<String, String> data);

}
