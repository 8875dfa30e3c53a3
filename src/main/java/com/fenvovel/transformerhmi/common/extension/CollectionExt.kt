/*
 * Three collection helpers: a filter into a new list, and two appenders that return whether they
 * called add at least once.
 */
package com.fenvovel.transformerhmi.common.extension

inline infix fun <T> Iterable<T>.filterOn(predicate: (T) -> Boolean): List<T> {
    val result = ArrayList<T>()
    this.forEach {
        if (predicate(it)) {
            result.add(it)
        }
    }
    return result
}

/**
 * Duplicates within elements are added once, because each add is seen by the next contains check;
 * contains costs one scan per element on lists.
 */
fun <T> MutableCollection<T>.addMissingElements(elements: Collection<T>): Boolean {
    var result = false
    val iterator = elements.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        if (!this.contains(element)) {
            add(element)
            result = true
        }
    }
    return result
}


/**
 * Unlike addMissingElements, this skips the membership check; it returns true if the predicate
 * accepted any element, even when add changed nothing, as with a Set already holding it.
 */
fun <T> MutableCollection<T>.addAllIf(elements:Collection<T>,predicate: (T) -> Boolean):Boolean {
    var addable = false
    val iterator = elements.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        if (predicate(element)) {
            add(element)
            addable = true
        }
    }
    return addable
}
