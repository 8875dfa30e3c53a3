/*
 * Suspends the caller until Nav library initialization reports back, turning the Nav.init callback
 * into a Boolean result.
 */
package com.fenvovel.scoutmobile.application

import com.fenvovel.transformer.appframework.init.InitStatusCode
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.nav.Nav
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class NavLibsInitializer(private val initialization: Initialization) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean = suspendCoroutine { cont ->
        Nav.init(
            initialization.application,
            initialization.accessSdkOptions(),
            initialization.accessNavOptions()
        ) { code, _ ->
            val result = code == InitStatusCode.SUCCESS_ALL
            TnLog.v("[Application]:Initialization", "==> initNavLibs callback: $result")
            // Only SUCCESS_ALL resumes with true; every other status code resumes with false.
            cont.resume(result)
        }
    }
}
