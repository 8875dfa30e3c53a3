package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.elementkit.pager.PagerScope

/**
 * [PagerScope]'s alignment of [modifier], with the modifier passed as an argument.
 */
fun PagerScope.alignment(modifier: Modifier, align: Alignment): Modifier =
    with(this) { modifier.alignment(align) }
