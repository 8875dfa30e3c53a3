/*
 * Links incoming and outgoing calls to long-term phone moves from ValnoTorDetector to decide
 * whether a call was held in the hand. A call start stores a PendingCallBean. The call end stamps
 * its end time and schedules a PendingActionTask 10 s later, which runs detectDistractionEvent
 * under the same lock. A new ring, a dial or a shutdown evaluates a call that is still pending at
 * once. Evaluation reports the call through onIncomingCall or onOutgoingCall and then clears the
 * bean and the long-term move list.
 */
package usage.distraction;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo;
import com.fenvovel.sdk.datasource.useractions.impl.receiver.PhoneCallReceiver;

import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;

import app.valnotor.ValnoTorDetector;
import usage.events.UserUsageEventDispatcher;
import usage.model.PendingCallBean;

import java.util.Timer;
import java.util.TimerTask;

public class HandHeldPhoneCallDetector extends BaseUserUsageDetector {
    /**
     * The current delayed evaluation; PendingActionTask checks this identity before it runs.
     */
    public TimerTask pendingTask = null;
    /**
     * The call awaiting evaluation, or null; it is set only by createPendingBean and cleared after
     * each evaluation that has a valid time window.
     */
    public PendingCallBean pendingBean = null;

    public HandHeldPhoneCallDetector(UserUsageEventDispatcher eventDispatcher) {
        super(eventDispatcher);
    }

    @Override
    public synchronized void handleAction(final DeviceEventType action, long timestamp) {
        if (isDetached()) return;

        switch (action) {
            case SOURCE_INITIALIZE:
                // When the source starts during a call, the call's start events are replayed with
                // the current time, so the call is measured from initialization; the nested calls
                // reuse this lock.
                if (PhoneCallReceiver.isInCall()) {
                    long ts = System.currentTimeMillis();
                    if (PhoneCallReceiver.isIncomingCall()) {
                        handleAction(DeviceEventType.IN_COMING_CALL_RING, ts);
                        handleAction(DeviceEventType.IN_COMING_CALL_START, ts);
                        break;
                    }
                    handleAction(DeviceEventType.OUT_GOING_CALL_START, ts);
                }
                break;
            case SOURCE_SHUTDOWN:
                // A pending call is evaluated now instead of after its 10 s delay; the cancel
                // afterwards also stops a timer when no bean is pending.
                detectPreviousPendingAction(action);
                cancelPendingAction(action);
                break;
            case IN_COMING_CALL_RING:
                // A ring while an earlier call is still pending closes that call at this moment
                // and evaluates it before the new incoming call starts.
                if (pendingBean != null) {
                    pendingBean.endTime = timestamp;
                }
                detectPreviousPendingAction(action);
                break;
            case IN_COMING_CALL_START:
                createPendingBean(action, timestamp);
                break;
            case OUT_GOING_CALL_START:
                // The earlier pending call is evaluated first, because createPendingBean replaces
                // pendingBean.
                detectPreviousPendingAction(action);
                createPendingBean(action, timestamp);
                break;
            case IN_COMING_CALL_END:
            case OUT_GOING_CALL_END:
                // An end without a recorded start is ignored.
                if (pendingBean == null) return;
                Log.i("HandHeldPhoneCall", "preparePendingAction for " + action + " at " + timestamp);
                pendingBean.endTime = timestamp;
                cancelPendingAction(action);
                timer = new Timer();
                pendingTask = new PendingActionTask(this, action);
                Log.i("HandHeldPhoneCall", action.name() + " is prepared detect in 10 s.");
                // The 10 s delay leaves time for a move after hang-up, which
                // detectDistractionEvent looks for up to 10 s past endTime.
                timer.schedule(pendingTask, 10 * 1000);
                break;
        }
    }

    public final void cancelPendingAction(DeviceEventType action) {
        if (pendingTask != null) {
            Log.i("HandHeldPhoneCall", "Remove pending task due to new action: " + action);
            pendingTask.cancel();
            pendingTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Forces an immediate evaluation of a pending call and drops its scheduled task first, so the
     * call is not evaluated twice.
     */
    public final void detectPreviousPendingAction(DeviceEventType action) {
        if (pendingBean == null) return;

        Log.i("HandHeldPhoneCall", "detectPreviousPendingAction: " + action.name());
        cancelPendingAction(action);
        detectDistractionEvent();
    }

    /**
     * Only the two call-start actions create a bean, and a new bean replaces any previous one; any
     * other action logs a warning and leaves pendingBean as it was.
     */
    public final void createPendingBean(DeviceEventType action, long timestamp) {
        Log.i("HandHeldPhoneCall", "createPendingBean for " + action + " at " + timestamp);
        switch (action) {
            case IN_COMING_CALL_START: {
                PendingCallBean bean = new PendingCallBean();
                DriverDistractionEvent.DistractionType distractionType =
                        DriverDistractionEvent.DistractionType.HAND_HELD_PHONE_CALL;
                bean.isIncoming = true;
                bean.startTime = timestamp;
                this.pendingBean = bean;
                break;
            }
            case OUT_GOING_CALL_START: {
                PendingCallBean bean2 = new PendingCallBean();
                DriverDistractionEvent.DistractionType distractionType =
                        DriverDistractionEvent.DistractionType.HAND_HELD_PHONE_CALL;
                bean2.isIncoming = false;
                bean2.startTime = timestamp;
                this.pendingBean = bean2;
                break;
            }
            default:
                Log.w("HandHeldPhoneCall", "createPendingBean should not receive action " + action.name());
        }
    }

    /**
     * First asks ValnoTorDetector for usage over the whole call; if none is found, it pairs moves
     * near the call boundaries and merges them. Both paths report through the listener with
     * HAND_HELD_PHONE_CALL.
     */
    public final void detectDistractionEvent() {
        Log.i("HandHeldPhoneCall", "detectDistractionEvent start.");
        if (pendingBean == null) {
            Log.i("HandHeldPhoneCall", "detectDistractionEvent ignored.");
            return;
        }

        // When the end is before the start, the bean is kept and nothing is cleared, so a later
        // ring, dial, end or shutdown can evaluate it again.
        if (pendingBean.endTime < pendingBean.startTime) {
            Log.i("HandHeldPhoneCall", "detectDistractionEvent ignored due to no valid time window.");
            return;
        }

        ValnoTorInfo longTermEvent = ValnoTorDetector.getInstance()
                .detectPhoneUsage(pendingBean.startTime, pendingBean.endTime, true);
        if (longTermEvent != null) {
            longTermEvent.setDistractionType(DriverDistractionEvent.DistractionType.HAND_HELD_PHONE_CALL);
            if (pendingBean.isIncoming) {
                // Reports the detector's own start time and duration rather than the call's.
                listener.onIncomingCall(longTermEvent.getStartTime(),
                        longTermEvent.getEndTime() - longTermEvent.getStartTime(), longTermEvent);
            } else {
                listener.onOutgoingCall(longTermEvent.getStartTime(),
                        longTermEvent.getEndTime() - longTermEvent.getStartTime(), longTermEvent);
            }
            pendingBean = null;
            ValnoTorDetector.getInstance().longTermMoveEvents.clear();
            Log.i("HandHeldPhoneCall", "detectDistractionEvent finished with valid events.");
            return;
        }

        // Candidate moves: one starting in the 30 s before the call, one ending within 10 s after
        // it, and one ending during it.
        ValnoTorInfo beforeAction = ValnoTorDetector.getInstance()
                .findLastEventStartingBefore(pendingBean.startTime - 30 * 1000, pendingBean.startTime, true);
        ValnoTorInfo afterAction = ValnoTorDetector.getInstance()
                .findFirstEventEndingAfter(pendingBean.endTime, pendingBean.endTime + 10 * 1000, true);
        ValnoTorInfo duringAction = ValnoTorDetector.getInstance()
                .findFirstEventEndingAfter(pendingBean.startTime, pendingBean.endTime, true);

        Log.i("HandHeldPhoneCall", "detectDistractionEvent: beforeAction: " + beforeAction
                + ", duringAction: " + duringAction + ", afterAction: " + afterAction);

        // Pairs are tried in this order: before and after, before and during, during and after;
        // with no pair nothing is reported, but the bean is still cleared below.
        if (beforeAction != null && afterAction != null) {
            pendingBean.startMoveInfo = beforeAction;
            pendingBean.endMoveInfo = afterAction;
        } else if (beforeAction != null && duringAction != null) {
            pendingBean.startMoveInfo = beforeAction;
            pendingBean.endMoveInfo = duringAction;
        } else if (duringAction != null && afterAction != null) {
            pendingBean.startMoveInfo = duringAction;
            pendingBean.endMoveInfo = afterAction;
        } else {
            Log.i("HandHeldPhoneCall", "detectDistractionEvent: no necessary phone move");
        }

        if (pendingBean != null && pendingBean.startMoveInfo != null) {
            ValnoTorInfo mergedEvent = ValnoTorDetector.getInstance()
                    .mergeEvents(pendingBean.startMoveInfo, pendingBean.endMoveInfo, true);
            if (mergedEvent != null) {
                mergedEvent.setDistractionType(DriverDistractionEvent.DistractionType.HAND_HELD_PHONE_CALL);
                Log.i("HandHeldPhoneCall", "detectDistractionEvent: merged event: " + mergedEvent);
                // The reported span is the overlap of the call and the merged moves. Example: a
                // call from 100 to 160 s, a first move from 85 to 105 s and a last move from 158
                // to 165 s give a start of 100 s, an end of 160 s and a duration of 60 s.
                long mergedStart = Math.max(pendingBean.startTime, pendingBean.startMoveInfo.getStartTime());
                long mergedEnd = Math.min(pendingBean.endTime, pendingBean.endMoveInfo.getEndTime());
                if (pendingBean.isIncoming) {
                    listener.onIncomingCall(mergedStart, mergedEnd - mergedStart, mergedEvent);
                } else {
                    listener.onOutgoingCall(mergedStart, mergedEnd - mergedStart, mergedEvent);
                }
                Log.i("HandHeldPhoneCall", "detectDistractionEvent finished with merged events.");
            }
        }
        // Cleared whatever the outcome, so the same call is not evaluated again and old long-term
        // moves do not reach the next call.
        pendingBean = null;
        ValnoTorDetector.getInstance().longTermMoveEvents.clear();
    }

}
