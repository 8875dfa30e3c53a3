/*
 * Returns the number of options in the stored FoldableSection; the list passed in does not change
 * the result.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

internal class FoldableSectionSizeLambda(private val data: FoldableSection) :
    (List<SettingItem>) -> Int {
    override fun invoke(items: List<SettingItem>): Int {
        return data.options.size
    }
}
