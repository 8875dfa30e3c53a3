/*
 * Contract for detectors: events arrive through handleAction, results go to the listener, and
 * detach stops both.
 */
package usage.distraction;

import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener;

import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;

public interface UserUsageDetector {

    void handleAction(DeviceEventType action, long timestamp);

    void setListener(IUserUsageListener listener);

    void detach();
}
