/*
 * Runs posted Runnables one at a time on a display-priority worker thread, and lets a caller wait
 * for each task to finish. queueTask holds the task's monitor while enqueuing and waiting, and the
 * worker notifies on that same monitor after the task runs or throws, and on exit for tasks still
 * queued. Tasks that take over one second are logged with part of the stack. exit stops the loop
 * by setting a volatile flag and interrupting the blocking take.
 */
package com.fenvovel.map.internal.glview;

import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.logging.TaLog;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

class GLWorkerThread extends Thread {
    @NonNull
    private final BlockingQueue<Runnable> mTaskQueue = new ArrayBlockingQueue<>(10);
    private volatile boolean mStop;

    public GLWorkerThread() {
        super("tn-GLWorkerThread-cdb4f7c44-" + Thread.currentThread().getId());
    }

    private void loop() {
        TaLog.i(getName(), "Start loop");
        while (!mStop) {
            Runnable task = null;
            try {
                try {
                    // take blocks until a task arrives; an interrupt from exit throws here, the
                    // generic catch logs it, and the while test then ends the loop.
                    task = mTaskQueue.take();
                    long currentTime = SystemClock.elapsedRealtime();
                    task.run();
                    profileTime(currentTime);
                } catch (Exception e) {
                    TaLog.e(getName(), "Exception when execute task: " + e.getMessage());
                }
            } finally {
                // Notifying in finally wakes a waiting caller even when the task threw.
                if (task != null) {
                    synchronized (task) {
                        task.notify();
                    }
                }
            }
        }
        // Wakes callers still waiting on tasks that will not run.
        for (Runnable pending = mTaskQueue.poll(); pending != null; pending = mTaskQueue.poll()) {
            synchronized (pending) {
                pending.notify();
            }
        }
        TaLog.i(getName(), "End loop");
    }

    private void profileTime(long currentTime) {
        long timeCost = SystemClock.elapsedRealtime() - currentTime;
        // The threshold is 1000 ms of elapsed realtime.
        if (timeCost > 1000) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            if (stackTrace.length > 3) {
                String clazzName = stackTrace[3].getClassName();
                TaLog.i("MapAPICost", clazzName.substring(clazzName.lastIndexOf(".") + 1) + "::"
                        + stackTrace[3].getMethodName() + "(" + stackTrace[3].getLineNumber()
                        + ") cost " + timeCost);
            }

            StringBuilder traces = new StringBuilder("stack trace: ");
            // Logs at most frames 3 through 7, joined with arrows.
            int maxStackFrames = stackTrace.length > 8 ? 8 : stackTrace.length;
            for (int loop = 3; loop < maxStackFrames; ++loop) {
                if (loop > 3) {
                    traces.append(" <- ");
                }
                String clazzName = stackTrace[loop].getClassName();
                traces.append(clazzName.substring(clazzName.lastIndexOf(".") + 1));
                traces.append("::");
                traces.append(stackTrace[loop].getMethodName());
            }

            TaLog.i("MapAPICost", traces.toString());
        }
    }


    public void exit() {
        TaLog.i(getName(), "Exit GLWorkerThread");
        mStop = true;
        interrupt();
    }

    public void queueTask(@NonNull Runnable task, boolean waitForCompleted, long timeout) throws IllegalStateException {
        if (mStop) {
            throw new IllegalStateException("GLWorkerThread is already stopped");
        }
        TaLog.d(getName(), "Start queueTask, task hash: " + task.hashCode());

        long startTime = SystemClock.elapsedRealtime();
        try {
            // The monitor is held from put until wait releases it, so the worker cannot notify
            // before the caller has started waiting.
            synchronized (task) {
                mTaskQueue.put(task);
                // A timeout of 0 waits with no limit, as Object.wait does; when a positive timeout
                // expires, this returns whether or not the task has run.
                if (waitForCompleted && !mStop) {
                    // wait for task execute finish
                    task.wait(timeout);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            TaLog.e(getName(), "Exception when queueTask: " + e.getMessage());
        } catch (Exception e) {
            TaLog.e(getName(), "Exception when queueTask: " + e.getMessage());
        } finally {
            TaLog.d(getName(), "End queueTask, task hash: " + task.hashCode() + ", time cost: " + (SystemClock.elapsedRealtime() - startTime) + "ms");
        }
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DISPLAY);
        loop();
    }
}
