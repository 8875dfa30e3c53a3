/*
 * Keeps items ordered by their Long timestamp in a doubly linked list, with a cursor node
 * (currentNode) marking where lookups and iteration begin. addItem inserts in timestamp order,
 * skips duplicate timestamps and evicts old entries, and it reseats the cursor on a newly appended
 * item when the cursor is null. setCurrentNode and setCurrentNodeToNext move the cursor;
 * findNearestItemInRange and getAvailableItemsIterator read from it and give null when the list is
 * empty or the cursor is null.
 */
package cache;

import app.collections.DoubleLinkedList;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

/**
 * Timestamp-ordered cache of items with a movable current position; old items are evicted by timestamp.
 */
public class TimestampedItemCache<T> {
    /**
     * Given tag with "_ItemCacheList" appended; used for every log line.
     */
    public final String tag;
    /**
     * Kept in ascending timestamp order with no duplicate timestamps.
     */
    public DoubleLinkedList<Map.Entry<Long, T>> items;
    /**
     * Cursor into items; null means nothing is selected, and the reading methods then return null
     * or false.
     */
    public DoubleLinkedList.Node<Map.Entry<Long, T>> currentNode;

    public TimestampedItemCache(String tag) {
        items = new DoubleLinkedList<>();
        currentNode = null;
        this.tag = tag + "_ItemCacheList";
    }

    /**
     * Same as findNearestItemInRange with no limit on distance.
     */
    public DoubleLinkedList.Node<Map.Entry<Long, T>> findNearestItem(Long targetTimestamp) {
        return findNearestItemInRange(targetTimestamp, null);
    }

    /**
     * Scans from currentNode, not from the head, so items before the cursor are never considered.
     * It returns whichever is closer to the target: the last item seen below it, or the first item
     * at or above it. Ties go to the later item. Example: target 100, keys 95 and 103 give diff1
     * -5 and diff2 3, so 103 is returned. With a range, keys outside target plus or minus range
     * are ignored, and a key past target+range ends the scan.
     */
    public DoubleLinkedList.Node<Map.Entry<Long, T>> findNearestItemInRange(Long targetTimestamp, Long range) {
        if (items.isEmpty() || null == currentNode) {
            if (Log.isLoggable(3)) {
                ConsolidatedDebugLog.debug(tag, "findNearestItemWithIndex failed due to empty or currentNode is null", "targetTimestamp:" + targetTimestamp + currentNode);
            }
            return null;
        }
        DoubleLinkedList.Node<Map.Entry<Long, T>> current = currentNode;
        DoubleLinkedList.Node<Map.Entry<Long, T>> prev = null;
        DoubleLinkedList.Node<Map.Entry<Long, T>> next = null;
        long diff1 = 0;
        long diff2 = 0;

        while (current != null) {
            final long key = current.data.getKey();

            if (key < targetTimestamp && (range == null || key >= targetTimestamp - range)) {
                prev = current;
                diff1 = key - targetTimestamp;
            } else if (key >= targetTimestamp && (range == null || key <= targetTimestamp + range)) {
                next = current;
                diff2 = key - targetTimestamp;
                break;
            } else if (key > targetTimestamp + range) {
                break;
            }
            current = current.next;
        }
        // If only one side was found it is returned; if neither was found the result is null.
        if (prev == null || next == null) {
            return prev == null ? next : prev;
        }
        return Math.abs(diff1) < Math.abs(diff2) ? prev : next;
    }

    /**
     * Adds an item keyed by timestamp, keeping the list ordered and skipping duplicates,
     * then evicts items that are too old.
     */
    public void addItem(Long key, T item) {
        if (items.isEmpty()) {
            items.addLast(new AbstractMap.SimpleEntry<>(key, item));
            currentNode = items.getFirst();
        } else {
            Map.Entry<Long, T> last = items.isEmpty() ? null : items.last.data;
            // An equal timestamp at the tail is dropped, so the cache keeps the first item for
            // that time.
            if (last.getKey().equals(key)) {
                Log.w(tag, "duplicated timestamp data just skipped: " + key);
            } else if (last.getKey() >= key) {
                Log.d(tag, "only Rarely gps should be added without sequence as expected, still proceed: " + key);
                // Out-of-order key: the new node goes before the first yielded node with a larger
                // timestamp, or it is skipped if an equal timestamp is met first. The node is
                // linked by hand, so items.size is updated here too.
                Iterator<DoubleLinkedList.Node<Map.Entry<Long, T>>> iterator = items.new BackwardIterator();
                while (iterator.hasNext()) {
                    DoubleLinkedList.Node<Map.Entry<Long, T>> node = iterator.next();
                    if (key < node.data.getKey()) {
                        // Link the new item in before the first item with a later timestamp.
                        DoubleLinkedList.Node<Map.Entry<Long, T>> before = node.prev;
                        DoubleLinkedList.Node<Map.Entry<Long, T>> inserted =
                                new DoubleLinkedList.Node<>(before, new AbstractMap.SimpleEntry<>(key, item), node);
                        node.prev = inserted;
                        if (before == null) {
                            items.first = inserted;
                        } else {
                            before.next = inserted;
                        }
                        items.size++;
                        break;
                    }
                    if (key.equals(node.data.getKey())) {
                        Log.w(tag, "duplicated timestamp data just skipped: " + key);
                        break;
                    }
                }
            } else {
                items.addLast(new AbstractMap.SimpleEntry<>(key, item));
                DoubleLinkedList.Node<Map.Entry<Long, T>> newItem = items.getLast();
                // Cursor was cleared earlier, for example by setCurrentNode running past the tail,
                // so it resumes at the new item.
                if (null == currentNode) {
                    // currentNode was cleared, so point it at the newly added item
                    currentNode = newItem;
                }
            }
        }
        // Evict items at least eleven minutes older than the added one; once anything is evicted,
        // also drop the following items up to one minute newer than that limit.
        long endTimestamp = key - TimeUnit.MINUTES.toMillis(11);
        // Example: key 1,000,000 ms gives endTimestamp 340,000 and edgeTimestamp 400,000. Items at
        // or before 340,000 go, and only then are items up to 400,000 removed too.
        long edgeTimestamp = endTimestamp + TimeUnit.MINUTES.toMillis(1);
        boolean isDirty = false;
        DoubleLinkedList.Node<Map.Entry<Long, T>> todoToDelete;
        while (!items.isEmpty() && (todoToDelete = items.getFirst()).data.getKey() <= endTimestamp) {
            isDirty = true;
            items.removeFirst();
            // Moves the cursor along the removed node's next link so it doesn't stay on an evicted
            // node.
            if (currentNode == todoToDelete) {
                currentNode = todoToDelete.next;
            }
        }
        while (isDirty && !items.isEmpty() && (todoToDelete = items.getFirst()).data.getKey() <= edgeTimestamp) {
            items.removeFirst();
            if (currentNode == todoToDelete) {
                currentNode = todoToDelete.next;
            }
        }
    }

    /**
     * Returns null, not an empty iterator, when the list is empty or the cursor is null, so
     * callers must check.
     */
    public Iterator<DoubleLinkedList.Node<Map.Entry<Long, T>>> getAvailableItemsIterator() {
        if (items.isEmpty()) {
            Log.w(tag, "getAvailableItemsIterator failed due to empty: ");
            return null;
        }
        if (null == currentNode) {
            Log.w(tag, "getAvailableItemsIterator currentNode should not be null");
            return null;
        }
        return items.new BackwardIterator(currentNode);
    }

    /**
     * Moves the current node to the one after the given node.
     */
    public void setCurrentNodeToNext(DoubleLinkedList.Node<Map.Entry<Long, T>> node) {
        if (node == null) {
            throw new NoSuchElementException("setCurrentNodeToNext cannot accept null");
        }
        // When node is the tail this sets the cursor to null, and it stays null until addItem
        // appends a new item.
        currentNode = node.next;
    }

    /**
     * Returns the values whose timestamps lie within the given bounds, or null if there are none.
     */
    public Object[] getItemsInRange(Long startTimestamp, Long endTimestamp) {
        // Scans the whole list, with both bounds inclusive, and collects values in the iterator's
        // order. An empty result becomes null, not an empty array.
        ArrayList<Object> ret = new ArrayList<>();
        Iterator<DoubleLinkedList.Node<Map.Entry<Long, T>>> iterator = items.new BackwardIterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, T> item = iterator.next().data;
            if (item.getKey() >= startTimestamp && item.getKey() <= endTimestamp) {
                ret.add(item.getValue());
            }
        }
        return ret.isEmpty() ? null : ret.toArray();
    }

    /**
     * Moves the cursor only forward, to the first node yielded from it whose timestamp is strictly
     * greater than sampleTimestamp, and returns true on success.
     */
    public boolean setCurrentNode(Long sampleTimestamp) {
        if (items.isEmpty()) {
            Log.w(tag, "setCurrentNode failed due to items empty ");
            return false;
        }
        if (null == currentNode) {
            Log.e(tag, "none empty currentNode should not be null");
            return false;
        }
        if (sampleTimestamp < currentNode.data.getKey()) {
            Log.w(tag, "setCurrentNode should always be forward not backward: " + sampleTimestamp
                   + " : " + currentNode.data.getKey());
            return false;
        }
        Long lastTimestamp = items.getLast().data.getKey();
        // A sample past the last timestamp clears the cursor. A sample equal to the last timestamp
        // passes this check, finds no larger key below, and also ends with a null cursor and
        // false.
        if (lastTimestamp < sampleTimestamp) {
            Log.w(tag, "setCurrentNode failed due to items timestamp greater than lastTimestamp: " +
                           sampleTimestamp + " : " + lastTimestamp);
            currentNode = null;
            return false;
        }

        Iterator<DoubleLinkedList.Node<Map.Entry<Long, T>>> iterator = items.new BackwardIterator(currentNode);
        while (iterator.hasNext()) {
            DoubleLinkedList.Node<Map.Entry<Long, T>> node = iterator.next();
            if (node.data.getKey() > sampleTimestamp) {
                currentNode = node;
                return true;
            }
        }
        currentNode = null;
        return false;
    }

    public DoubleLinkedList.Node<Map.Entry<Long, T>> getLastNode() {
        return items.getLast();
    }

    @Override
    public String toString() {
        // Reads items.size directly, and any end left null prints as null.
        DoubleLinkedList.Node<Map.Entry<Long, T>> first = items.getFirst();
        DoubleLinkedList.Node<Map.Entry<Long, T>> last = items.getLast();
        StringBuilder result = new StringBuilder("[ItemCacheList size: ")
                .append(items.size)
                .append(" first:").append(first == null ? null : first.data.getKey())
                .append(" last:").append(last == null ? null : last.data.getKey())
                .append(" currentNode:").append(currentNode == null ? null : currentNode.data.getKey())
                .append("]");
        return result.toString();
    }
}
