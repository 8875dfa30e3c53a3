/*
 * Preview entry that renders tripsInfoPreview inside UIKitTheme, passing false to the theme.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

@Preview
@Composable
fun Preview() = UIKitTheme(false) { tripsInfoPreview() }
