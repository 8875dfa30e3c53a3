package com.google.android.gms.measurement.internal

import kotlinx.collections.immutable.ImmutableList

/**
 * [z0_2.j] in extension form: the elements as an immutable list, in their order.
 */
fun <E> Iterable<E>.j(): ImmutableList<E> = z0_2.j(this)
