/*
 * Tags a composable node with a preview address, giving it identical test tag and content
 * description values from one captured string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

internal class PreviewAddressTagSemantics(private val previewAddress: String) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * 设置语义属性。
     *
     * 此函数为UI元素添加测试标签和内容描述。
     *
     * @param semantics SemanticsPropertyReceiver 语义属性接收者，用于设置语义属性。
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The string is fixed at construction, so showing a different address needs a new
        // instance.
        semantics.testTag = previewAddress
        semantics.contentDescription = previewAddress
    }
}
