/*
 * Composes content with the fragment's activity supplied as the activity result registry owner,
 * then delegates to SetHandleTouchDownContentInner.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment

internal class SetHandleTouchDownContentOuter(
    private val thisSetHandleTouchDownContent: Fragment,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This is read on every composition of invoke, and requireActivity throws if the fragment
        // has no activity then.
        val activity = thisSetHandleTouchDownContent.requireActivity()
        CompositionLocalProvider(
            LocalActivityResultRegistryOwner provides activity
        ) {
            SetHandleTouchDownContentInner(content)()
        }
    }
}
