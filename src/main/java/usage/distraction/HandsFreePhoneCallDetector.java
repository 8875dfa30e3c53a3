/*
 * Reports calls made while the vehicle moves, using location data from LocationHelper instead of
 * phone moves. A call start records the time and the last location. The matching end averages the
 * speed samples taken during the call, sums their distance and reports one HANDS_FREE_PHONE_CALL
 * event through onIncomingCall or onOutgoingCall.
 */
package usage.distraction;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo;

import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;

import app.valnotor.LocationHelper;
import usage.events.UserUsageEventDispatcher;
import tracking.LocationSample;

public class HandsFreePhoneCallDetector extends BaseUserUsageDetector {
    public Location callStartLocation;
    public long callStartTime;

    public HandsFreePhoneCallDetector(UserUsageEventDispatcher eventDispatcher) {
        super(eventDispatcher);
    }

    @Override
    public void handleAction(DeviceEventType action, long timestamp) {
        if (isDetached()) return;

        switch (action) {
            case IN_COMING_CALL_START:
            case OUT_GOING_CALL_START:
                callStartTime = timestamp;
                // Kept as an object reference; the end step compares it by identity.
                callStartLocation = LocationHelper.getInstance().lastLocation;
                break;
            case IN_COMING_CALL_END:
            case OUT_GOING_CALL_END:
                Location callEndLocation = LocationHelper.getInstance().lastLocation;
                double speedSum = 0;
                double distanceSum = 0.0;
                int count = 0;
                for (LocationSample s : LocationHelper.getInstance().speedSamples) {
                    // Only samples strictly between call start and end count, and the loop stops
                    // at the first sample after the end. Example: speeds of 10, 20 and 30 give an
                    // average of 20.
                    if (s.time > callStartTime && s.time < timestamp) {
                        speedSum += s.speed;
                        distanceSum += s.distance;
                        count++;
                    }
                    if (s.time > timestamp) break;
                }

                LocationSample move = count == 0 ? null : new LocationSample(System.currentTimeMillis(),
                        speedSum / count, distanceSum);

                // Nothing is reported without at least one sample and both locations.
                if (move == null || callStartLocation == null || callEndLocation == null) {
                    Log.w("HeadUnitPhoneCallDetector", "Call event ignored due to no enough fields.");
                    return;
                }

                // The same Location object at start and end means no new fix arrived during the
                // call, so there is no span to report.
                if (callStartLocation == callEndLocation) {
                    Log.w("HeadUnitPhoneCallDetector", "Call event ignored due to location is the same.");
                    return;
                }
                ValnoTorInfo info = new ValnoTorInfo(callStartLocation.getTime(),
                        new ProbeListItem(callStartLocation),
                        callEndLocation.getTime(),
                        new ProbeListItem(callEndLocation));
                info.setDistractionType(DriverDistractionEvent.DistractionType.HANDS_FREE_PHONE_CALL);
                info.setDistance(move.distance);
                info.setSpeed(move.speed);
                // Start and duration come from the two location fix times, not from the call
                // times.
                if (action == DeviceEventType.IN_COMING_CALL_END) {
                    listener.onIncomingCall(callStartLocation.getTime(),
                            callEndLocation.getTime() - callStartLocation.getTime(), info);
                } else {
                    listener.onOutgoingCall(callStartLocation.getTime(),
                            callEndLocation.getTime() - callStartLocation.getTime(), info);
                }
                break;
        }

    }
}
