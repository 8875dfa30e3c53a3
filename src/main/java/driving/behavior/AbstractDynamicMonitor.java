/*
 * Base for monitors that keep, for each event type, the listeners to notify; the constructor does
 * nothing with its context.
 */
package driving.behavior;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractDynamicMonitor {

    public Map<EventType, List<EventListener>> listenersByEventType = new HashMap<>();

    public AbstractDynamicMonitor(Context context) {
    }
}
