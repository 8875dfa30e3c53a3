/*
 * LinkedBlockingDeque that prunes before certain offers. When a word or suggestion prediction task
 * is offered, it first cancels and removes the older queued tasks of that request type, keeping
 * only the newest queued one of each type, and then enqueues the new task. Other elements are
 * enqueued as usual. The pruning runs under a separate lock taken with tryLock, so if another
 * thread is already pruning, this offer skips pruning rather than waiting.
 */
package com.fenvovel.sdk.entity.internal.tncb.tnca;

import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionRequest;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionRequest;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * wrapper extend LinkedBlockingDeque.
 */
public final class PredictionQueue<E> extends LinkedBlockingDeque<E> {

    private static final long serialVersionUID = -9112236356446330283L;

    /**
     * Guards only cancelCheck. The deque's own locking still governs the offer and the removals
     * themselves.
     */
    private final Lock lock = new ReentrantLock();

    public PredictionQueue(int capacity) {
        super(capacity);
    }

    public PredictionQueue(Collection<? extends E> collection) {
        super(collection);
    }

    /**
     * Keeps only the newest queued task of each prediction type and cancels the older ones.
     */
    private void cancelCheck() {
        // Walking from tail to head means the first task of each type met is the newest one, and
        // every later match of that type is older.
        Iterator<E> iterator = descendingIterator();
        // Null means no task of this type has been seen yet during this walk.
        Boolean wordPredictionTaskRemain = null;
        Boolean suggestionPredictionRemain = null;
        while (iterator.hasNext()) {
            E element = iterator.next();
            if (!(element instanceof CancellableTask)) {
                continue;
            }
            CancellableTask task = (CancellableTask) element;
            Class requestClass = task.getRequestClass();
            if (Objects.equals(requestClass, EntityWordPredictionRequest.class)) {
                if (wordPredictionTaskRemain == null) {
                    wordPredictionTaskRemain = true;
                } else {
                    // A task is removed only if this call cancels it. A task already cancelled
                    // elsewhere stays in the queue, and its run() will do nothing.
                    if (task.cancel()) {
                        iterator.remove();
                    }
                }
            }
            if (Objects.equals(requestClass, EntitySuggestionPredictionRequest.class)) {
                if (suggestionPredictionRemain == null) {
                    suggestionPredictionRemain = true;
                } else {
                    if (task.cancel()) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    @Override
    public final boolean offer(E e) {
        if (!(e instanceof CancellableTask)) {
            return super.offer(e);
        }
        Class requestClass = ((CancellableTask) e).getRequestClass();
        if (Objects.equals(requestClass, EntityWordPredictionRequest.class)
                || Objects.equals(requestClass, EntitySuggestionPredictionRequest.class)) {
            // If another thread holds the lock, pruning is skipped for this offer and the task is
            // simply enqueued.
            if (lock.tryLock()) {
                try {
                    cancelCheck();
                } finally {
                    lock.unlock();
                }
            }
        }
        // Example: the queue holds word tasks W1 and W2, oldest first. Offering W3 keeps W2,
        // cancels and removes W1, and then adds W3, leaving W2 and W3.
        return super.offer(e);
    }
}
