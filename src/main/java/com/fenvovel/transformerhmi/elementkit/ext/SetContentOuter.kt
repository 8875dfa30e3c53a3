/*
 * Composes content with the fragment's host activity provided as the activity result registry
 * owner, then delegates to SetContentInner.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment

internal class SetContentOuter(
    private val thisSetContent: Fragment,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // requireActivity throws if the fragment is not attached to an activity when this
        // composes.
        val activity = thisSetContent.requireActivity()
        CompositionLocalProvider(
            LocalActivityResultRegistryOwner provides activity
        ) {
            SetContentInner(content)()
        }
    }
}
