/*
 * Declares a collection type whose adding, removing, filtering and intersecting methods each
 * return another ImmutableList. It also nests a builder that is a Collection and produces a list
 * from build().
 */
package app.collect.immutable;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import markers.ImmutableBuilder;

public interface ImmutableList<E> extends ImmutableCollection<E> {
    interface ListBuilder2<E> extends Collection<E>, ImmutableBuilder {
        ImmutableList<E> build();
    }

    ImmutableList<E> plus(E element);

    ImmutableList<E> plusAll(Collection<? extends E> collection);

    ListBuilder2<E> builder();

    ImmutableList<E> cleared();

    ImmutableList<E> minus(E element);

    ImmutableList<E> minusAll(Collection<? extends E> collection);

    /**
     * Overloads Collection.removeAll by taking a Kotlin predicate and returning a list.
     */
    ImmutableList<E> removeAll(Function1<? super E, Boolean> function1);

    ImmutableList<E> intersect(Collection<? extends E> collection);
}
