/*
 * Combines the standard Collection contract with the Immutable marker interface.
 */
package app.collect.immutable;

import java.util.Collection;

import markers.Immutable;

public interface ImmutableCollection<E> extends Collection<E>, Immutable {
}
