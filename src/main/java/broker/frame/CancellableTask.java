/*
 * Describes an identified, cancellable task run sync or async; both runs return a BError and
 * report error and Response2 to ExecutionListener.
 */
package broker.frame;

import com.fenvovel.broker.models.BError;

public interface CancellableTask {

    long getId();

    BError runAsync(ExecutionListener listener);

    BError runSync(ExecutionListener listener);

    boolean isCancelled();

    void cancel(boolean mayInterruptIfRunning);

    interface ExecutionListener {
        void onExecuted(BError error, Response2 response);
    }
}
