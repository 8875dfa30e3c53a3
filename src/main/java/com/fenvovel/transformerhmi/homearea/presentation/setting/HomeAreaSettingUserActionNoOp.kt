/*
 * A single shared zero-argument callback that does nothing when invoked.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import kotlin.jvm.internal.Lambda

internal object HomeAreaSettingUserActionNoOp: Lambda<Unit>(0), Function0<Unit> {
   override fun invoke() {
   }
}
