/*
 * Joins the standard Map contract with the Immutable marker and returns entries, keys and values
 * as immutable types.
 */
package app.collect.immutable;

import java.util.Map;

import markers.Immutable;

public interface ImmutableMap<K, V> extends Map<K, V>, Immutable {
    ImmutableSet<Entry<K, V>> getEntries();

    ImmutableSet<K> getKeys();

    ImmutableCollection<V> getValues();
}
