/*
 * Appends items under the object's lock and wakes every thread waiting on that lock.
 */
package app.collections;

import java.util.LinkedList;
import java.util.Queue;

public class SyncQueue<T>{
    public Queue<T> items = new LinkedList<T>();

    public synchronized void enqueue(T item){
        items.add(item);
        notifyAll();
    }
}
