package com.fenvovel.transformerhmi.common.extension

/**
 * WithData holds the taken branch's result; otherwise returns it or runs its own block.
 * Abstract rather than sealed: the Java Otherwise and WithData in this package extend it too.
 */
abstract class BooleanExt<out T> protected constructor(val boolean: Boolean) {
     object Otherwise : BooleanExt<Nothing>(false)
    class WithData<out T>(val data: T) : BooleanExt<T>(true)
}

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> =
    when {
        this -> BooleanExt.WithData(block())
        else -> BooleanExt.Otherwise
    }

inline fun <T> Boolean.no(block: () -> T): BooleanExt<T> =
    when {
        this -> BooleanExt.Otherwise
        else -> BooleanExt.WithData(block())
    }

inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T): T {
    return when (this) {
        is BooleanExt.Otherwise -> block()
        is BooleanExt.WithData -> this.data
        // The Java twins in this package: WithData carries the result, Otherwise runs the block.
        is WithData<*> -> this.data as T
        else -> block()
    }
}

/**
 * Same as yes, so cond { a } otherwise { b } reads like if-else.
 */
inline operator fun <T> Boolean.invoke(block: () -> T): BooleanExt<T> = this.yes { block() }
