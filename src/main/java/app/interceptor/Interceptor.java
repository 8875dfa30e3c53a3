/*
 * Single-method hook mapping a value to a value of the same type.
 */
package app.interceptor;

public interface Interceptor<T> {
  T intercept(T t);
}
