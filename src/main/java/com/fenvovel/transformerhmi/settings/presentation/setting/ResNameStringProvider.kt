/*
 * Resolves a string resource from its resource name during composition, using the current
 * Context's resources and package name.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

internal data class ResNameStringProvider(private val name: String) : StringProvider {
    // Looks up the string resource by its resource name
    @Composable
    @ReadOnlyComposable
    override fun getString(): String {
        val context = LocalContext.current
        // getIdentifier returns 0 when no string of that name exists in the app package, and
        // getString then throws Resources.NotFoundException.
        val id = context.resources.getIdentifier(
            name,
            "string",
            context.packageName
        )
        return context.resources.getString(id)
    }
}
