/*
 * Watches screen, call and lifecycle events and decides, from the short-term phone moves that
 * ValnoTorDetector records, when the phone was handled outside a call. handleAction sets the start
 * of a detection window (lastDetectionTime) and, while the screen stays on, runs a Timer that
 * calls detectDistractionEvent every 30 s. Screen off and shutdown run that check at once in force
 * mode. A ring or dial suspends everything through callPending until the call ends. Each event
 * found is tagged HAND_HELD_NON_CALL and passed to the listener, after which the window restarts
 * at the check time and the short-term move list is cleared.
 */
package usage.distraction;

import android.app.KeyguardManager;
import android.content.Context;
import android.util.Pair;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.datasource.useractions.api.UserUsageManager;
import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo;
import com.fenvovel.sdk.datasource.useractions.impl.receiver.PhoneCallReceiver;

import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;
import dcua.dcua.dcua.dcua.dcua.dcub.dcue.ScreenEventReceiver;

import app.valnotor.ValnoTorDetector;
import usage.events.UserUsageEventDispatcher;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HandHeldNonCallDetector extends BaseUserUsageDetector {
    /**
     * Task of the current Timer; run() compares it by identity, so a task that was replaced or
     * cancelled while it waited for the lock does nothing.
     */
    public TimerTask pendingTask = null;

    /**
     * True from a call's ring or start until its end; while it is set, no pending action is
     * created and detection returns at once.
     */
    public boolean callPending = false;
    /**
     * Start of the next detection window in ms; it moves forward only when a check finds events or
     * finds no valid move.
     */
    public long lastDetectionTime = 0L;
    /**
     * Lets a repeated SCREEN_OFF be ignored until the next SCREEN_UNLOCK.
     */
    public boolean screenOn = true;

    public HandHeldNonCallDetector(UserUsageEventDispatcher eventDispatcher) {
        super(eventDispatcher);
    }

    @Override
    public synchronized void handleAction(final DeviceEventType action, long timestamp) {
        if (isDetached()) return;

        switch (action) {
            case SOURCE_INITIALIZE:
                // During a call nothing is scheduled here.
                if (PhoneCallReceiver.isInCall()) {
                    break;
                }
                Context context = UserUsageManager.getInstance().getContext();
                // the screen state is read here but its value is not used
                int screenState = ScreenEventReceiver.screenState;
                KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                // Only an unlocked device starts the repeating check; a locked one waits for
                // SCREEN_UNLOCK.
                if (!km.inKeyguardRestrictedInputMode()) {
                    createPendingAction(action, timestamp, 0);
                }
                break;
            case SOURCE_SHUTDOWN:
                cancelPendingAction(action);
                // The check runs after cancelling, so the timer cannot fire a second one;
                // SOURCE_SHUTDOWN sets force mode, which also reports a move run that is still
                // open at the window end.
                detectDistractionEvent(action, timestamp);
                break;
            case IN_COMING_CALL_RING:
            case OUT_GOING_CALL_START:
                cancelPendingAction(action);
                // The window is closed 30 s before the ring or dial, so handling just before the
                // call is not scored as non-call use; callPending is set afterwards so that this
                // last check is not blocked itself.
                detectDistractionEvent(action, timestamp - 30 * 1000);
                callPending = true;
                break;
            case IN_COMING_CALL_END:
            case OUT_GOING_CALL_END:
                callPending = false;
                // The new window starts 10 s after the call end, which keeps the hang-up handling
                // out of it; the first check fires 40 s after the end.
                createPendingAction(action, timestamp, 10);
                break;
            case SCREEN_UNLOCK:
                screenOn = true;
                // Backdating by 10 s puts the unlock handling inside the window; with no extension
                // the first check fires 30 s after the unlock.
                createPendingAction(action, timestamp - 10 * 1000, 0);
                break;
            case SCREEN_OFF:
                // Only the first SCREEN_OFF after the screen was on triggers a forced check.
                if (!screenOn) return;
                screenOn = false;
                cancelPendingAction(action);
                detectDistractionEvent(action, timestamp);
                break;
        }
    }

    /**
     * Stops both the task and its Timer thread; callers run it before scheduling or forcing a
     * check, so at most one timer is live.
     */
    public final void cancelPendingAction(DeviceEventType action) {
        if (pendingTask != null) {
            Log.i("HandHeldNonCall", "Remove pending task due to new action: " + action);
            pendingTask.cancel();
            pendingTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Cancels any earlier timer, sets the window start to timestamp plus displayExtSec seconds,
     * then schedules SCREEN_KEEP_ON checks: the first after displayExtSec + 30 s, then every 30 s.
     * Example: displayExtSec 10 at time T gives a window start of T+10 s and a first check at T+40
     * s, so the first window is 30 s long.
     */
    public final void createPendingAction(DeviceEventType action, long timestamp, int displayExtSec) {
        if (callPending) {
            Log.i("HandHeldNonCall", "createPendingAction ignored due to call pending.");
            return;
        }
        Log.i("HandHeldNonCall", "createPendingAction due to " + action + " at " + DateUtils.getReadableTime(timestamp));
        cancelPendingAction(action);
        lastDetectionTime = timestamp + displayExtSec * 1000L;
        timer = new Timer();
        pendingTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (HandHeldNonCallDetector.this) {
                    // The lock is the detector itself, as in handleAction; a task displaced by
                    // cancelPendingAction while it was blocked exits here.
                    if (pendingTask != this) return;
                    detectDistractionEvent(DeviceEventType.SCREEN_KEEP_ON, System.currentTimeMillis());
                }
            }
        };
        timer.scheduleAtFixedRate(pendingTask, (displayExtSec + 30) * 1000L, 30 * 1000L);
    }

    /**
     * Classifies the window from lastDetectionTime to timestamp with a status from 1 to 4. For
     * statuses 1 and 2 it advances the window and clears the short-term moves. Statuses 3 and 4
     * leave both, so the next check sees a longer window.
     */
    public final void detectDistractionEvent(DeviceEventType reason, long timestamp) {
        Log.i("HandHeldNonCall", "detectDistractionEvent start due to " + reason);
        if (callPending) {
            Log.i("HandHeldNonCall", "detectDistractionEvent ignored due to call pending.");
            return;
        }
        boolean forceMode = (reason == DeviceEventType.SOURCE_SHUTDOWN || reason == DeviceEventType.SCREEN_OFF);
        ValnoTorDetector detector = ValnoTorDetector.getInstance();
        long windowStart = lastDetectionTime;
        // result status: 1 event found, 2 no valid phone move, 3 not enough time window, 4 phone still moving
        Pair<Integer, ArrayList<ValnoTorInfo>> result;
        // Windows shorter than 10 s are not scanned.
        if (timestamp - windowStart < 10000L) {
            result = new Pair<>(3, null);
        } else {
            ValnoTorInfo lastMove;
            // Outside force mode, a check close to the present (within 10 s of now) is deferred
            // when the last move that started in the window ended less than 10 s before timestamp,
            // so a move still in progress is not cut.
            if (!forceMode && System.currentTimeMillis() - timestamp < 10000L
                    && (lastMove = detector.findLastEventStartingBefore(windowStart, timestamp, false)) != null
                    && timestamp - lastMove.getEndTime() < 10000L) {
                result = new Pair<>(4, null);
            } else {
                // scan the window in 2 s slots and collect runs of slots with phone moves
                ArrayList<ValnoTorInfo> events = new ArrayList<>();
                boolean inEvent = false;
                int moveSlots = 0;
                int idleSlots = 0;
                long eventStart = 0L;
                long eventEnd = 0L;
                // Walks the window in 2 s slots. A run opens at the first slot with a move, each
                // move slot extends its end, and five idle slots in a row close it. Example: a
                // move from 0 to 9.5 s marks the five slots starting at 0 to 8 s. The idle slots
                // at 10, 12, 14 and 16 s are bridged, and the one at 18 s closes the run and
                // passes 0 to 10 s to detectPhoneUsage, since 5 > 4.
                for (long slotStart = windowStart; slotStart < timestamp; slotStart += 2000L) {
                    long slotEnd = slotStart + 2000L;
                    boolean hasMove = false;
                    if (slotEnd >= slotStart) {
                        for (ValnoTorInfo move : detector.shortTermMoveEvents) {
                            // A move counts when it starts or ends inside the slot (bounds
                            // inclusive) or spans it; the scan stops at the first move that ends
                            // at or after slotEnd, so later entries in the list are not checked
                            // for this slot.
                            if (move.getStartTime() >= slotStart && move.getStartTime() <= slotEnd
                                    || move.getEndTime() >= slotStart && move.getEndTime() <= slotEnd
                                    || move.getStartTime() < slotStart && move.getEndTime() > slotEnd) {
                                hasMove = true;
                                break;
                            }
                            if (move.getEndTime() >= slotEnd) {
                                break;
                            }
                        }
                    }
                    if (inEvent) {
                        if (hasMove) {
                            moveSlots++;
                            eventEnd = slotEnd;
                        } else {
                            // Up to four idle slots (8 s) are bridged without ending the run; they
                            // are not counted as move slots and leave eventEnd at the last move
                            // slot.
                            if (++idleSlots <= 4) {
                                continue;
                            }
                            // Only runs with more than four move slots, so at least five, are
                            // checked with detectPhoneUsage; shorter runs are dropped.
                            if (moveSlots > 4) {
                                ValnoTorInfo event = detector.detectPhoneUsage(eventStart, eventEnd, false);
                                if (event != null) {
                                    events.add(event);
                                }
                            }
                            inEvent = false;
                            moveSlots = 0;
                            eventStart = 0L;
                            eventEnd = 0L;
                        }
                        // Reached after a move slot or after closing a run, so idle slots count
                        // only when they are consecutive.
                        idleSlots = 0;
                    } else if (hasMove) {
                        moveSlots++;
                        inEvent = true;
                        eventStart = slotStart;
                        eventEnd = slotEnd;
                    }
                }
                // A run still open at the window end is checked here only in force mode; outside
                // it, this check does not report the run.
                if (forceMode && inEvent && moveSlots > 4) {
                    ValnoTorInfo event = detector.detectPhoneUsage(eventStart, eventEnd, false);
                    if (event != null) {
                        events.add(event);
                    }
                }
                if (events.isEmpty()) {
                    result = new Pair<>(2, null);
                } else {
                    result = new Pair<>(1, events);
                }
            }
        }
        String statusName;
        // Maps the status code to a name used only in the log.
        switch (result.first) {
            case 1:
                statusName = "STATUS_EVENT_FOUND";
                break;
            case 2:
                statusName = "STATUS_NO_VALID_PHONE_MOVE";
                break;
            case 3:
                statusName = "STATUS_NO_ENOUGH_TIME_WINDOW";
                break;
            case 4:
                statusName = "STATUS_PHONE_STILL_MOVING";
                break;
            default:
                statusName = "UNKNOWN_STATUS";
                break;
        }
        Log.i("HandHeldNonCall", "detectDistractionEvent result " + statusName);
        switch (result.first) {
            // Statuses 3 and 4 keep lastDetectionTime and the stored moves for the next check.
            case 4:
                break;
            case 2:
                lastDetectionTime = timestamp;
                ValnoTorDetector.getInstance().shortTermMoveEvents.clear();
                break;
            case 1:
                if (result.second != null) {
                    for (ValnoTorInfo e : result.second) {
                        e.setDistractionType(DriverDistractionEvent.DistractionType.HAND_HELD_NON_CALL);
                        if (listener != null) {
                            // Reported as start time and duration in ms, together with the event
                            // itself.
                            listener.onPhoneUsage(e.getStartTime(), e.getEndTime() - e.getStartTime(), e);
                        }
                    }
                }
                // The next window starts at this check's timestamp; clearing the shared short-term
                // list keeps moves already scored out of later windows.
                lastDetectionTime = timestamp;
                ValnoTorDetector.getInstance().shortTermMoveEvents.clear();
                break;
        }
    }
}
