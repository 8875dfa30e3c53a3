/*
 * Composable content with no parameters that renders MemberEmpty from five values fixed at
 * construction.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MemberEmptyLambda3(
    private val modifier: Modifier,
    private val hasPermission: Boolean,
    private val isMe: Boolean,
    private val name: String,
    private val hintClick: (String) -> Unit,
) : (@Composable() () -> Unit) {
    @Composable
    override fun invoke() {
        // Arguments pass in constructor order, and hintClick is handed on rather than called here.
        MemberEmpty(modifier, hasPermission, isMe, name, hintClick)
    }

}
