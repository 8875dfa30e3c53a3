package tasks;

import android.hardware.SensorEvent;

import app.valnotor.SensorEventHelper2;

/**
 * One gyroscope reading for {@link SensorEventHelper2}, run on its single worker thread: a turn
 * rate above {@link #MOVE_RATE} starts a phone move; once the phone has been still for
 * {@link #STOP_DELAY} the move stops, as a long term move, a short term move, or ignored when it
 * was shorter than {@link #SHORT_TERM}.
 */
public class MapAction implements Runnable {
    /** Turn rate, in rad/s, above which the phone counts as moving. */
    public static final double MOVE_RATE = 0.5;
    /** Still time, in ms, that ends a move. */
    public static final long STOP_DELAY = 2000;
    /** Shortest move, in ms, that is recorded. */
    public static final long SHORT_TERM = 1000;
    /** Shortest long term move, in ms. */
    public static final long LONG_TERM = 10000;

    public final SensorEventHelper2 helper;
    public final SensorEvent event;
    public final int mode;

    public MapAction(SensorEventHelper2 helper, SensorEvent event, int mode) {
        this.helper = helper;
        this.event = event;
        this.mode = mode;
    }

    @Override
    public void run() {
        float[] v = event.values;
        double rate = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        long now = System.currentTimeMillis();
        synchronized (helper.lock) {
            SensorEventHelper2.PhoneMoveListener listener = helper.listener;
            if (listener == null) return;
            if (rate > MOVE_RATE) {
                helper.lastEventTime = now;
                if (!helper.running) {
                    helper.running = true;
                    helper.moveStartTime = now;
                    listener.onMoveStart(now);
                }
            } else if (helper.running && now - helper.lastEventTime >= STOP_DELAY) {
                helper.running = false;
                long duration = helper.lastEventTime - helper.moveStartTime;
                if (duration >= LONG_TERM) {
                    listener.onLongTermMoveStop(helper.lastEventTime);
                } else if (duration >= SHORT_TERM) {
                    listener.onShortTermMoveStop(helper.lastEventTime);
                } else {
                    listener.onMoveStopIgnored(helper.lastEventTime);
                }
            }
        }
    }
}
