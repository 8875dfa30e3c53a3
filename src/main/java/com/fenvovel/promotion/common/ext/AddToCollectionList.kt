/*
 * A lambda that returns a new, empty mutable list of Any each time it is invoked.
 */
package com.fenvovel.promotion.common.ext

internal val AddToCollectionList = { mutableListOf<Any>() }
