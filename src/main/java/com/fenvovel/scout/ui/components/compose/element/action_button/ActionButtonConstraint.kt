package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.components.resources.R

/**
 * Resolves the action-button dimensions and keeps one holder per call site. Each omitted argument
 * is read from its dimension resource; the radius and both inner radii use the button height.
 */
@Composable
@Stable
fun actionButtonConstraint(
    buttonHeight: Dp = dimensionResource(R.dimen.actionButtonHeight),
    buttonRadius: Dp = dimensionResource(R.dimen.actionButtonHeight),
    buttonPadding: Dp = dimensionResource(R.dimen.actionButtonPadding),
    buttonBorderWidth: Dp = dimensionResource(R.dimen.actionButtonBorderWidth),
    innerBorderWidth: Dp = dimensionResource(R.dimen.actionButtonInnerBorderWidth),
    textHorizontalPadding: Dp = dimensionResource(R.dimen.actionButtonTextHorizontalPadding),
    innerBorderRadius1: Dp = dimensionResource(R.dimen.actionButtonHeight),
    innerBorderRadius2: Dp = dimensionResource(R.dimen.actionButtonHeight),
): CTAButtonDimens {
    // The holder is created once per call site on first composition and reused afterwards. The
    // values passed to the constructor matter only that first time.
    val dimens = remember {
        CTAButtonDimens(
            buttonHeight, buttonRadius, buttonPadding, buttonBorderWidth, innerBorderWidth,
            textHorizontalPadding, innerBorderRadius1, innerBorderRadius2
        )
    }
    // Every recomposition writes all eight current values into the remembered holder. Changed
    // arguments or resources therefore still reach readers while the instance stays the same.
    dimens.buttonHeight = buttonHeight
    dimens.buttonRadius = buttonRadius
    dimens.buttonPadding = buttonPadding
    dimens.buttonBorderWidth = buttonBorderWidth
    dimens.innerBorderWidth = innerBorderWidth
    dimens.textHorizontalPadding = textHorizontalPadding
    dimens.innerBorderRadius1 = innerBorderRadius1
    dimens.innerBorderRadius2 = innerBorderRadius2
    return dimens
}
