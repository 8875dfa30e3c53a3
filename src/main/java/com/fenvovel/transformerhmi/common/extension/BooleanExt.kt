package com.fenvovel.transformerhmi.common.extension

/**
 * WithData holds the taken branch's result; otherwise returns it or runs its own block.
 */
sealed class BooleanExt<out T> private constructor(val boolean: Boolean) {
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
    }
}

/**
 * Same as yes, so cond { a } otherwise { b } reads like if-else.
 */
inline operator fun <T> Boolean.invoke(block: () -> T): BooleanExt<T> = this.yes { block() }
