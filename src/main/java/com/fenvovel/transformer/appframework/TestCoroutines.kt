/*
 * Resolves test-library classes once, on first access to these top-level properties, and shares
 * them with the reflective dispatcher and scope factories. If the library is absent, that first
 * access fails with an initializer error wrapping ClassNotFoundException.
 */
package com.fenvovel.transformer.appframework

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// Classes from kotlinx-coroutines-test, looked up by reflection.
internal val testDispatchersClass: Class<*> = Class.forName("kotlinx.coroutines.test.TestCoroutineDispatchersKt")
internal val testDispatchers: Class<*> = Class.forName("kotlinx.coroutines.test.TestDispatchers")
/**
 * asSubclass checks the type when the class is loaded, so a mismatch fails here rather than at a
 * later cast.
 */
internal val testSchedulerClass: Class<out CoroutineContext> = Class.forName("kotlinx.coroutines.test.TestCoroutineScheduler").asSubclass(CoroutineContext::class.java)
internal val testDispatcher: Class<out CoroutineDispatcher> = Class.forName("kotlinx.coroutines.test.TestDispatcher").asSubclass(CoroutineDispatcher::class.java)
internal val testScopeClass: Class<out CoroutineScope> = Class.forName("kotlinx.coroutines.test.TestScopeImpl").asSubclass(CoroutineScope::class.java)
