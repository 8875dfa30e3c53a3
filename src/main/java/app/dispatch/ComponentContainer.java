package app.dispatch;

import java.util.Set;

/**
 * Gives a component factory the instances its component depends on.
 */
public interface ComponentContainer {

    <T> T get(Class<T> anInterface);

    <T> Set<T> setOf(Class<T> anInterface);
}
