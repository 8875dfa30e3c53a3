/*
 * Holds the suspension state of getShowOnMap: when resumed, invokeSuspend stores the outcome in
 * result, sets the top bit of label, then calls getShowOnMap again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvovel.transformerhmi.settings.presentation.setting

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SettingDomainAction2GetShowOnMap1(
    private val settingDomainAction: SettingDomainAction2,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0

    var thisRef: SettingDomainAction2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return settingDomainAction.getShowOnMap(this)
    }
}
