/*
 * Each call returns a new empty map from invoker class to a weakly held invoker.
 */
package com.fenvovel.aaos.navigation.car.remote

import java.lang.ref.WeakReference
import kotlin.reflect.KClass

internal class APIStoreImplInvokersInit :
	() -> MutableMap<KClass<out ApiInvoker>, WeakReference<ApiInvoker>> by { mutableMapOf() }
