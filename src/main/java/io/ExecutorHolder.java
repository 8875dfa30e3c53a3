/*
 * Provides two shared Executor instances: one passes each Runnable to Utils2.postOnMainThread, the
 * other runs it immediately on the calling thread.
 */
package io;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor MAIN_THREAD_EXECUTOR =
            new Executor() {
                @Override
                public void execute(@NonNull Runnable command) {
                    Utils2.postOnMainThread(command);
                }
            };
    public static final Executor DIRECT_EXECUTOR =
            new Executor() {
                @Override
                public void execute(@NonNull Runnable command) {
                    // Runs synchronously, so any exception propagates to whoever called execute.
                    command.run();
                }
            };
}
