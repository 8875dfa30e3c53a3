/*
 * A Set that is also an ImmutableCollection and carries the Immutable marker.
 */
package app.collect.immutable;

import java.util.Set;

import markers.Immutable;

public interface ImmutableSet<E> extends Set<E>, ImmutableCollection<E>, Immutable {
}
