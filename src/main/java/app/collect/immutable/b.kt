package app.collect.immutable

/** The read-only list type the kit's widgets take their item and effect lists as. */
typealias b<E> = kotlinx.collections.immutable.ImmutableList<E>
