/*
 * Builds a semantics block that labels a node with one preview address string, used for both its
 * test tag and its description.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

internal class PreviewAddressSemantics(private val previewAddress: String) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * 设置测试标签和内容描述为预览地址。
     *
     * @param semantics SemanticsPropertyReceiver参数，用于接收测试标签和内容描述。
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Both properties are set from the same value on each call.
        semantics.testTag = previewAddress
        semantics.contentDescription = previewAddress
    }
}
