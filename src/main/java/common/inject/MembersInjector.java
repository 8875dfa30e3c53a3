/*
 * A generic contract for filling in the injectable members of an instance of T that already
 * exists.
 */
package common.inject;

public interface MembersInjector<T> {
  void injectMembers(T instance);
}
