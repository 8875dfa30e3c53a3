/*
 * Holds the context and view model that the About delegate reads while building its option list.
 */
package com.fenvovel.transformerhmi.about.presentation.about

import android.content.Context

class AboutDomainAction(
    val context: Context,
    val vm: AboutViewModel
)
