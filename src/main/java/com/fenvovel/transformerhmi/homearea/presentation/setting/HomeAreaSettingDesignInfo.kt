/*
 * Stores the given DesignInfoProvider under DesignInfoDataKey in a semantics block, so the
 * constraint layout's design information is attached to whichever node applies it.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey
import kotlin.jvm.internal.Lambda

class HomeAreaSettingDesignInfo(private val measurer: DesignInfoProvider) : Lambda<Unit>(1),
  Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics[DesignInfoDataKey] = measurer
  }
}
