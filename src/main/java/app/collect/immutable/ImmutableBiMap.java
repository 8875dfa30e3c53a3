/*
 * Declares a map type whose adding, removing and clearing methods each return another
 * ImmutableBiMap. It also nests a builder that is itself a Map and produces an ImmutableBiMap from
 * build().
 */
package app.collect.immutable;

import java.util.Map;

import markers.ImmutableMapBuilder;

public interface ImmutableBiMap<K, V> extends ImmutableMap<K, V> {

    interface MapBuilder<K, V> extends Map<K, V>, ImmutableMapBuilder {

        ImmutableBiMap<K, V> build();
    }

    MapBuilder<K, V> builder();

    ImmutableBiMap<K, V> cleared();

    @Override
    ImmutableSet<Map.Entry<K, V>> getEntries();

    @Override
    ImmutableSet<K> getKeys();

    @Override
    ImmutableCollection<V> getValues();

    ImmutableBiMap<K, V> with(K k, V v);

    ImmutableBiMap<K, V> withAll(Map<? extends K, ? extends V> map);

    ImmutableBiMap<K, V> without(K k);

    ImmutableBiMap<K, V> withoutEntry(K k, V v);
}
