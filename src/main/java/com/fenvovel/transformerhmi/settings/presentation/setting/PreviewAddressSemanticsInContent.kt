/*
 * Applies semantics for content that carries a preview address, writing that single string into
 * the node's test tag and its content description.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

internal class PreviewAddressSemanticsInContent(private val previewAddress: String) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * 设置组件的语义属性。
     *
     * 该函数将测试标签和内容描述设置为预览地址。
     *
     * @param semantics SemanticsPropertyReceiver 接口的实例，用于设置组件的语义属性。
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // UI tests and accessibility services then see the same address.
        semantics.testTag = previewAddress
        semantics.contentDescription = previewAddress
    }
}
