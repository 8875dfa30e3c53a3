/*
 * Semantics block for the panel that copies a captured preview address into both the test tag and
 * the content description of a node.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

internal class PreviewAddressSemanticsInPanel(private val previewAddress: String) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * 设置测试标签和内容描述为预览地址。
     *
     * @param semantics SemanticsPropertyReceiver类型的参数，用于设置语义属性。
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The address is stored at construction and reused on every invocation.
        semantics.testTag = previewAddress
        semantics.contentDescription = previewAddress
    }
}
