package markers

/**
 * Marks a read-only collection or map type of the tree's immutable-collections interfaces; it
 * declares nothing.
 */
interface Immutable

/** Marks a builder of an immutable collection; it declares nothing. */
interface ImmutableBuilder

/** Marks a builder of an immutable map; it declares nothing. */
interface ImmutableMapBuilder
