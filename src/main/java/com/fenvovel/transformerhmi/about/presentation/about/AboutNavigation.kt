/*
 * Bundles a NavController with an Android Context as two public read-only properties.
 */
package com.fenvovel.transformerhmi.about.presentation.about

import android.content.Context
import androidx.navigation.NavController

class AboutNavigation(
    val navController: NavController,
    val context: Context,
)
