/*
 * Lets a worker thread publish a value. The value is first stored under the value lock, then sent
 * to each live, weakly held observer as an Observer2 under the observer-list lock.
 */
package com.fenvovel.mibelor.common;

import androidx.annotation.WorkerThread;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ObservableProducer<T> extends Producer<T> {
    @WorkerThread
    public final void postValue(T value) {
        synchronized(this.getValueLock()) {
            this.setValue(value);
        }

        // The loop holds the list's own lock, so code synchronizing on the same list cannot change
        // it mid-loop, and onChanged runs while that lock is held.
        synchronized(this.getObservers()) {
            Iterator iterator = this.getObservers().iterator();

            // Observers are held weakly; skip the ones already collected
            while(iterator.hasNext()) {
                // Cleared entries are left in the list; this loop does not remove them.
                Object observer = ((WeakReference)iterator.next()).get();
                if (observer == null) {
                    continue;
                }

                ((Observer2)observer).onChanged(value);
            }
        }
    }
}
