/*
 * Supplies the better-route radio group's title, returning the better_route_type string resource
 * for any group when invoked inside a composition.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

import com.fenvovel.transformerhmi.settings.R

object SettingDomainActionBuildBetterRoute1:
    @Composable ((RadioGroupOption) -> ResIdStringProvider?)
{
    @Composable
    override fun invoke(p1: RadioGroupOption): ResIdStringProvider? {
        return ResIdStringProvider(R.string.better_route_type)
    }
}
