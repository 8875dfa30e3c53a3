/*
 * Receives the single typed result a LocationListener2 produces.
 */
package location2;

public interface LocationCallback<T> {
    void onResult(T result);
}
