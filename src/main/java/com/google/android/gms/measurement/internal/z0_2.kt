package com.google.android.gms.measurement.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import java.util.concurrent.TimeUnit

/**
 * Immutable lists for Compose state, and whole time units in milliseconds.
 */
object z0_2 {

    @JvmStatic
    fun <E> i(vararg elements: E): ImmutableList<E> = persistentListOf(*elements)

    @JvmStatic
    fun <E> j(elements: Iterable<E>): ImmutableList<E> = elements.toImmutableList()

    @JvmStatic
    fun <E> l(elements: Iterable<E>): ImmutableList<E> = elements.toImmutableList()

    @JvmStatic
    fun <E> h(): ImmutableList<E> = persistentListOf()

    @JvmStatic
    fun e(seconds: Int): Long = TimeUnit.SECONDS.toMillis(seconds.toLong())

    @JvmStatic
    fun d(minutes: Int): Long = TimeUnit.MINUTES.toMillis(minutes.toLong())

    @JvmStatic
    fun c(hours: Int): Long = TimeUnit.HOURS.toMillis(hours.toLong())

    @JvmStatic
    fun a(days: Int): Long = TimeUnit.DAYS.toMillis(days.toLong())
}

/**
 * [z0_2.j] called on the elements themselves: `list.j()` is the same elements as an immutable list.
 */
fun <E> Iterable<E>.j(): ImmutableList<E> = z0_2.j(this)
