/*
 * Holds a PII flag and a set of blacklisted event types, built from a set-runtime request, from
 * service settings, or as defaults. update and isRuntimeBlackListedEvent are synchronized on the
 * instance, so a merge and a lookup do not interleave.
 */
package dataconnector.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;

import java.util.HashSet;
import java.util.Set;

/**
 * RuntimeConfiguration model
 *
 *
 */
public class RuntimeConfiguration {

    public boolean piiMarked;
    /**
     * Created by the field initializer before any constructor body runs, so it is never null after
     * construction.
     */
    public Set<EventType> blacklistEventTypes = new HashSet<>();

    public RuntimeConfiguration() {
        this.piiMarked = false;
    }

    /**
     * A null request leaves the defaults: piiMarked false and an empty blacklist.
     */
    public RuntimeConfiguration(SetRuntimeConfigurationRequest request) {
        if (request == null) {
            Log.e("RuntimeConfiguration", "null request or null runtime model "
                    + "inside can only construct default runtime model");
        } else if (request.getPIIMarked() != null) {
            Log.i("RuntimeConfiguration", "set PIIMarked as from request: "
                    + request.getPIIMarked());
            // The null check above keeps the Boolean unboxing from throwing.
            piiMarked = request.getPIIMarked();
        } else {
            Log.i("RuntimeConfiguration", "PIIMarked null in model");
        }
        if (request != null && request.getBlacklistEventTypes() != null) {
            // addAll copies the elements, so later changes to the request's collection do not
            // reach this set.
            blacklistEventTypes.addAll(request.getBlacklistEventTypes());
        }
    }

    /**
     * Takes only the PII flag and leaves the blacklist empty; settings is dereferenced at once, so
     * it must not be null.
     */
    public RuntimeConfiguration(DataConnectorServiceSettings settings) {
        Log.i("RuntimeConfiguration", "set PIIMarked as from settings: "
                + settings.getPIIMarked());
        piiMarked = settings.getPIIMarked();
    }

    /**
     * Whether the event type is on the blacklist set at runtime.
     */
    public synchronized boolean isRuntimeBlackListedEvent(EventType eventType) {
        return blacklistEventTypes.contains(eventType);
    }

    /**
     * Takes the PII flag of the given configuration, and adds its blacklisted event types (isAdd)
     * or removes them. Returns true once applied.
     */
    public synchronized boolean update(RuntimeConfiguration configuration, boolean isAdd) {
        // The flag is replaced on removal too, so isAdd only decides what happens to the
        // blacklist.
        piiMarked = configuration.piiMarked;
        if (isAdd) {
            blacklistEventTypes.addAll(configuration.blacklistEventTypes);
        } else {
            // Types missing from the set are ignored; for example {A, B} minus {B, C} leaves {A}.
            blacklistEventTypes.removeAll(configuration.blacklistEventTypes);
        }
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        // For defaults this gives RuntimeConfiguration{PIIMarked='falseblacklistEventTypes=[]}.
        return "RuntimeConfiguration{" +
                "PIIMarked='" + piiMarked +
                "blacklistEventTypes=" + blacklistEventTypes +
                '}';
    }
}
