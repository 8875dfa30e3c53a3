/*
 * Gathers pending setting entities from the view model's foldable sections and saves them through
 * the update use case. It reports completion through saveComplete once per path, whether the save
 * succeeds, has nothing to send, or times out.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

internal class SavePreferencesRunner(
    private val settingDomainAction: SettingDomainAction2,
    private val transientTags: List<String>,
    private val saveComplete: () -> Unit
) {
    suspend fun savePreferences() {
        val viewModel: SettingsViewModel = settingDomainAction.viewModel
        viewModel.settings
            .filterIsInstance<FoldableSection>()
            .flatMap {
                it.options
            }
            .filterNot {
                transientTags.contains(it.tag)
            }
            .map {
                // Each dispose task runs here, before the timeout starts, and a missing task or a
                // null result becomes an empty list.
                it.disposeTask?.invoke()
            }
            .flatMap {
                it ?: emptyList<SettingEntityInfo>()
            }
            .run {
                // The block ends in an if, so it yields Unit rather than null, and the fallback
                // below runs only when the 1000 ms limit expires.
                withTimeoutOrNull(1_000) {
                    val isSaveSuccess = if (this@run.isNotEmpty()) {
                        // Only the first emission is awaited, and a null first value falls through
                        // to the branch below.
                        settingDomainAction.updateSettingConfigUseCase.update(this@run).firstOrNull()
                            ?.let {
                                TnLog.d("[Settings]:SettingDomainAction", "Normal saveComplete")
                                saveComplete()
                                true
                            }
                    } else {
                        null
                    }
                    // This covers both an empty entity list and an update flow that ends without a
                    // non-null value.
                    if (isSaveSuccess != true) {
                        TnLog.d("[Settings]:SettingDomainAction", "entities is empty and saveComplete")
                        saveComplete()
                    }
                } ?: let {
                    TnLog.e("[Settings]:SettingDomainAction", "Timeout saveComplete")
                    saveComplete()
                }
            }
    }
}
