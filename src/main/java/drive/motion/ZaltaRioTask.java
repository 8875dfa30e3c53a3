package drive.motion;

import androidx.annotation.VisibleForTesting;

import com.fenvovel.sdk.dataconnector.api.log.Log;

/**
 * A task whose run time is logged when it finishes or is skipped.
 */
public abstract class ZaltaRioTask {
    /** The log tag of the tasks' own log lines. */
    protected static final String TAG = "DRIVE_MOTION_TASK";

    private long startTime;

    // Defines the task state
    protected boolean finished;

    /**
     * Set the running state to finished.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public final void finish() {
        // Repeat calls return early, so only the first finish is logged. finishWithError and
        // skipWithReason have no such guard.
        if (finished) { // current is in finished state, return without recall and log
            return;
        }

        finished = true;
        // Duration counts from start(). For example, a start at 1000 and a finish at 1250 logs 250
        // ms.
        long duration = System.currentTimeMillis() - startTime;
        Log.d("DRIVE_MOTION_TASK", "Finish run task: " + getTaskName() + " in " + duration + " ms.");
    }

    /**
     * Set the running state to finished and log the error.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public final void finishWithError(String reason) {
        // Sets finished even when it is already set, so this can still log after finish().
        finished = true;
        long duration = System.currentTimeMillis() - startTime;
        Log.d("DRIVE_MOTION_TASK", "Finish run task: " + getTaskName() + " in " + duration
                + " ms with exception: " + reason);
    }

    /**
     * Init the state before start the task.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public final void start() {
        // Calling start again resets the clock and lets finish log once more.
        this.startTime = System.currentTimeMillis();
        this.finished = false;
    }

    /**
     * Skip the task running with exact reason set.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public final void skipWithReason(String reason) {
        finished = true;
        // A null reason marks the task finished without logging anything.
        if (reason != null) {
            long duration = System.currentTimeMillis() - startTime;
            Log.d("DRIVE_MOTION_TASK", "No need run task: " + getTaskName()
                    + " due to " + reason + ", finished in " + duration + " ms.");
        }
    }

    public abstract String getTaskName();

    /** The task's name, as its log lines show it. */
    public final String getName() {
        return getTaskName();
    }
}
