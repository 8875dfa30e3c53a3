/*
 * Sends one BaseEvent and returns the DataCollectorResponse directly, without a Result wrapper.
 */
package app.service;

import com.fenvovel.transformerhmi.common.vo.datacollector.DataCollectorResponse;
import com.fenvovel.transformerhmi.common.vo.dataevent.BaseEvent;

public interface DataCollectorSender {
    DataCollectorResponse send(final BaseEvent event);
}
