package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize

/*
 * A small circle button of one CircleButtonType each, named after the type.
 */

@Composable
fun NoEffect(@DrawableRes iconRes: Int?, modifier: Modifier = Modifier) =
    CircleButton(iconRes, CircleButtonType.NoEffect, RoundedButtonSize.SMALL, modifier)

@Composable
fun SemiTransparent(@DrawableRes iconRes: Int?, modifier: Modifier = Modifier) =
    CircleButton(iconRes, CircleButtonType.SemiTransparent, RoundedButtonSize.SMALL, modifier)

@Composable
fun Secondary(@DrawableRes iconRes: Int?, modifier: Modifier = Modifier) =
    CircleButton(iconRes, CircleButtonType.Secondary, RoundedButtonSize.SMALL, modifier)

@Composable
fun Map(@DrawableRes iconRes: Int?, modifier: Modifier = Modifier) =
    CircleButton(iconRes, CircleButtonType.Map, RoundedButtonSize.SMALL, modifier)

@Composable
fun Color(@DrawableRes iconRes: Int?, modifier: Modifier = Modifier) =
    CircleButton(iconRes, CircleButtonType.Color, RoundedButtonSize.SMALL, modifier)
