/*
 * Function object whose every call returns a new, empty, mutable set of invoker classes.
 */
package com.fenvovel.aaos.navigation.car.remote

import kotlin.reflect.KClass

internal class APIStoreImplInvokerRecordsInit :
	() -> MutableSet<KClass<out ApiInvoker>> by { mutableSetOf() }
