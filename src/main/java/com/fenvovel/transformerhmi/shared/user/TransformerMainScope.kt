package com.fenvovel.transformerhmi.shared.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A scope on the main dispatcher whose children fail independently, like MainScope().
 */
@Suppress("FunctionName")
fun TransformerMainScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
