/*
 * Keeps a chain of Node objects linked both ways, with public first, last and size fields. Its
 * methods add only at the tail and remove only at the head, so the list behaves as a first-in,
 * first-out queue. The two inner iterators walk the chain in opposite directions and return Node
 * objects, not their data. Every method relies on first and last being null exactly when size is
 * 0.
 */
package app.collections;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class DoubleLinkedList<T> {
    public static class Node<T> {
        public Node(Node<T> previousNode, T data, Node<T> nextNode) {
            this.data = data;
            this.next = nextNode;
            this.prev = previousNode;
        }

        public Node(T data) {
            this.data = data;
            this.next = null;
            this.prev = null;
        }


        public T data;
        public Node<T> next;
        public Node<T> prev;
    }

    /**
     * These fields are public, so any outside change must keep them in step: addLast branches on
     * size while removeFirst branches on first.
     */
    public Node<T> first = null;
    public Node<T> last = null;
    public int size = 0;


    /**
     * Appends in constant time. Adding A then B gives first = A, last = B, A.next = B, B.prev = A
     * and size 2.
     */
    public void addLast(T data) {
        Node<T> node = new Node<T>(data);
        if (size == 0) {
            first = node;
        } else {
            node.prev = last;
            last.next = node;
        }

        last = node;
        size++;
    }

    public Node<T> getFirst() {
        if (isEmpty()) {
            return null;
        }
        return first;
    }

    public Node<T> getLast() {
        if (isEmpty()) {
            return null;
        }
        return last;
    }

    public boolean isEmpty(){
        return size == 0;
    }

    /**
     * Returns the head's data and throws NoSuchElementException when empty. With A, B: element is
     * A's data, first becomes B, B.prev is cleared and size drops to 1.
     */
    public T removeFirst() {
        if (first == null) {
            throw new NoSuchElementException("removeFirst failed due to no element");
        }
        T element = first.data;
        // A single-node list has first == last, so both ends are cleared together.
        if (last == first) {
            last = null;
            first = null;
        } else {
            Node<T> next = first.next;
            if (next != null) {
                first = next;
                next.prev = null;
            } else {
                // The links are inconsistent: report the list state before failing.
                String detail = "removeFirst abnormal with count:" + size + " first.prev: " + first.prev
                        + " first.data: " + first.data;
                // The fields of last are read only when last is non-null, so building the message
                // cannot throw; null links print as null.
                if (last == null) {
                    detail += " last is null";
                } else {
                    detail = detail+ " with last.prev" + last.prev + " with last.next " + last.next + " last.data: " + last.data;
                }
                Log.e("DoubleLinkedList", "removeFirst error: " + detail);
                throw new NoSuchElementException("first.next should not be null with details: " + detail);
            }
        }
        // Reached only after a successful unlink; the inconsistent branch throws first and leaves
        // size unchanged.
        size--;
        return element;
    }

    // Walks from the last node towards the first one.
    public class ForwardIterator implements Iterator {

        public Node<T> next;

        ForwardIterator() {
            next = last;
        }

        public boolean hasNext() {
            return next != null;
        }

        /**
         * Returns the Node as a raw Object, so callers cast it, as toString does.
         */
        public Object next() {
            if (hasNext()) {
                Node<T> item = next;
                next = next.prev;
                return item;
            } else {
                throw new NoSuchElementException();
            }
        }
    }


    // Walks from the first node (or a given start node) towards the last one.
    public class BackwardIterator implements Iterator {
        public Node<T> current;

        public BackwardIterator() {
            current = first;
        }

        public boolean hasNext() {
            return current != null;
        }

        public Object next() {
            if (hasNext()) {
                Node<T> res = current;
                current = current.next;
                return res;
            } else {
                throw new NoSuchElementException();
            }
        }

        /**
         * Starts at a given node and covers it and everything after it; a null start throws
         * instead of giving an empty walk.
         */
        public BackwardIterator(Node<T> startElement) {
            if (startElement == null) {
                throw new NoSuchElementException("specified start element cannot be null");
            }
            current = startElement;
        }
    }

    @Override
    public String toString() {
        // Builds the text head to tail, one "[data] \n" per node: "a" then "b" gives
        // "DoubleLinkedList [a] \n[b] \n", and an empty list gives "DoubleLinkedList ". Null data
        // throws NullPointerException.
        BackwardIterator listIterator = new BackwardIterator();
        String listStr = "";
        while(listIterator.hasNext()) {
            listStr = listStr + "[" + ((Node<T>)listIterator.next()).data.toString() + "] \n";
        }
        return "DoubleLinkedList " + listStr;
    }
}
