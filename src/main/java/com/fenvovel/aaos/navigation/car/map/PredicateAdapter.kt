/*
 * Wraps f as a Predicate; a result that isn't a Boolean, null included, makes the cast throw.
 */
package com.fenvovel.aaos.navigation.car.map

import java.util.function.Predicate

class PredicateAdapter(
    private val f: (Any?) -> Any?
) : Predicate<Any?> {

    override fun test(u: Any?) = f(u) as Boolean
}
