/*
 * Builds an alert card in Compose. A fixed title row holds an optional icon, the title text and a
 * close button. Below it a vertically scrolling area shows the message, any caller-supplied
 * content, up to two pill buttons and an optional progress bar. Each section appears only when its
 * parameter is non-null. Passing progress also changes the corner radius and the title background.
 * AlertInput is independent of Alert: it reads and writes a caller-owned MutableState, so the
 * caller keeps the entered text and can place the field anywhere, such as inside customContent.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.IdRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade
import com.fenvovel.transformerhmi.elementkit.ext.BackgroundLayer
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.applyShadows
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.elementkit.ext.GradientMapper
import com.fenvovel.transformerhmi.theme.nav.Shade as NavShade
import com.fenvovel.transformerhmi.elementkit.ext.uiContext
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.darkNavColors

/**
 * Copy of the small rounded preset enlarged to a 58 dp button with a 40 dp icon; Alert uses it
 * both as the close button's size and as the size of that button's modifier.
 */
val CLOSE_BUTTON = RoundedButtonSize.SMALL.copy(
    buttonSize = DpSize(58.dp, 58.dp),
    iconSize = DpSize(40.dp, 40.dp)
)

/**
 * Alert has a fixed width of 490 dp. Title, message, buttons, progress bar and close button are
 * each skipped when their parameter is null. A null primaryBtnEnable leaves the primary button
 * enabled, and a null customContent draws nothing in its slot.
 */
@Composable
fun Alert(
    modifier: Modifier = Modifier,
    @IdRes titleIcon: Int? = null,
    titleBackgroundColor: Color = NavTheme.colors.n7,
    title: String? = null,
    titleColor: Color = NavTheme.colors.n2,
    titleStyle: TextStyle = NavTheme.typography.subtitle1SB,
    closedIconColor: Color = NavTheme.colors.n2,
    progress: State<Float>? = null,
    progressText: State<String>? = null,
    showInput: Boolean = false,
    message: String? = null,
    messageColor: Color = NavTheme.colors.n4,
    messageStyle: TextStyle = NavTheme.typography.body1R,
    primaryButtonTextValue: String? = null,
    secondaryButtonTextValue: String? = null,
    primaryBtnEnable: State<Boolean>? = mutableStateOf(true),
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
    onCloseClick: (() -> Unit)? = null,
    customContent: (@Composable () -> Unit)? = {},
) {
    // The same radius feeds the background, the inner shadow and the clip so their corners line
    // up, for example 32 dp on every layer whenever a progress state is passed.
    val sampleRadius =
        if (progress != null) 32.dp else dimensionResource(id = R.dimen.alertRadius)
    // Modifier order matters here: the background and inner shadow draw their own rounded shape,
    // and the clip placed after them cuts the child content, such as the title row's background,
    // to the same corners; the swallowing click handler keeps taps on the card from reaching
    // anything behind it.
    Column(
        modifier = modifier
            .width(490.dp)
            .background(NavTheme.colors.n7, shape = RoundedCornerShape(sampleRadius))
            .applyInnerShadow(
                effect = NavTheme.effects.e1,
                cornerRadius = sampleRadius
            )
            .clip(RoundedCornerShape(sampleRadius))
            .noRippleClickable {
                //avoid event out to background alert.
            }
            .padding(bottom = dimensionResource(id = R.dimen.alertPaddingBottom)),
        verticalArrangement = Arrangement.Top
    ) {
        // title row
        Row(
            modifier = Modifier
                .background(
                    if (progress != null) {
                        // With progress present the title row always uses this translucent colour,
                        // so titleBackgroundColor is ignored in that case.
                        NavTheme.colors.n9.copy(alpha = 0.4f)
                    } else {
                        titleBackgroundColor
                    }
                )
                .fillMaxWidth()
                .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An id equal to the application's own icon is drawn untinted from its drawable as a
            // bitmap clipped to a circle; any other id is drawn through StableImage tinted with
            // titleColor.
            titleIcon?.let {
                val appIconRes = uiContext().applicationInfo.icon
                if(it == appIconRes) {
                    // If the drawable lookup returns null nothing is drawn here, but the spacer
                    // below is still added.
                    ContextCompat.getDrawable(LocalContext.current,it)?.let { iconDrawable->
                        Image(
                            bitmap = iconDrawable.toBitmap().asImageBitmap(),
                            contentDescription = "",
                            modifier = Modifier
                                .size(RoundedButtonSize.SMALL.iconSize)
                                .clip(CircleShape)
                        )
                    }
                }else{
                    StableImage(
                        it,
                        contentDescription = "",
                        modifier = Modifier.size(RoundedButtonSize.SMALL.iconSize),
                        tint = titleColor
                    )
                }
                // The gap sits inside the icon branch, so it exists only when titleIcon is
                // non-null.
                Spacer(modifier = Modifier.width(16.dp))
            }

            // weight(1f) makes the title take all width left over and pushes the close button to
            // the row's end; without a title the close button sits straight after the icon. Long
            // titles stop at two lines with an ellipsis.
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .testTag("alertTitleText")
                        .weight(1f),
                    color = titleColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = titleStyle
                )
            }

            // The close button exists only when onCloseClick is given, and that lambda is passed
            // directly as its onClick.
            onCloseClick?.let {
                CLOSE_BUTTON.let { closeBtnSize ->
                    CircleButton(
                        iconRes = R.drawable.icon_close,
                        circleButtonType = CircleButtonType.SemiTransparent,
                        size = closeBtnSize,
                        onClick = it,
                        modifier = Modifier.size(closeBtnSize.buttonSize).circleButtonSemantics {},
                        background = Shade(NavTheme.colors.n9)
                    )
                }
            }
        }

        // scrollable message, custom content and buttons
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // From here on everything sits in the scrolling column, so the title row stays in
            // place while the message, custom content and buttons scroll when the parent limits
            // the alert's height.
            message?.let {
                Box(
                    modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp)
                ) {
                    Text(
                        modifier = Modifier.testTag("alertMessageText"),
                        text = it,
                        color = messageColor,
                        textAlign = TextAlign.Start,
                        style = messageStyle
                    )
                }
            }
            // Custom content gets no padding from Alert, so the caller supplies its own;
            // AlertInput, for instance, adds 32 dp on each side itself.
            customContent?.invoke()
            // button column
            Column(
                modifier = Modifier
                    .padding(start = 32.dp, top = 24.dp, end = 32.dp),
                verticalArrangement = Arrangement.Top
            ) {

                // enabled reads primaryBtnEnable.value during composition, so changing that State
                // recomposes the button.
                primaryButtonTextValue?.let {
                    CTAButtonByType(
                        type = CTAButtonType.CTA_PILL,
                        onClick = onPrimaryButtonClick,
                        text = it,
                        enabled = primaryBtnEnable?.value ?: true,
                        modifier = Modifier.ctaButtonSemantics {
                            // The button text serves as both the test tag and the content
                            // description, so two buttons with the same text share one tag.
                            root = buildScoutSemantics { testTag = it }
                            content = buildScoutSemantics { contentDescription = it }
                        }
                    )
                    // The 8 dp gap is inside the let, so it appears only together with its button.
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // The secondary button differs from the primary one only in theme: a gradient from
                // g4 with an n2 inner border. It passes no enabled value, so the library default
                // applies.
                secondaryButtonTextValue?.let {
                    CTAButtonByType(
                        type = CTAButtonType.CTA_PILL,
                        onClick = onSecondaryButtonClick,
                        text = it,
                        theme = actionButtonTheme(
                            background = GradientMapper.toGradientPair(
                                NavTheme.colors.g4
                            ),
                            innerBorderColor1 = NavTheme.colors.n2
                        ),
                        modifier = Modifier.ctaButtonSemantics {
                            root = buildScoutSemantics { testTag = it }
                            content = buildScoutSemantics { contentDescription = it }
                        }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }

                //progress bar
                if (progress != null) {
                    // The track is a 40 dp tall pill in n10 that spans the button column, which is
                    // 490 dp minus 32 dp padding on each side, or 426 dp.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .clip(CircleShape)
                            .background(NavTheme.colors.n10),
                    ) {

                        // This inner box clips to the track's pill shape so the fill's ends are
                        // rounded to match the track.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(CircleShape)
                        ) {
                            // The fill width is progress.value as a fraction from 0 to 1 of the
                            // track, so 0.25 gives about 106.5 dp of 426 dp. Reading the value
                            // here recomposes the bar whenever the State changes. The fill colour
                            // comes from the dark palette regardless of the active theme.
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .fillMaxWidth(progress.value)
                                    .background(darkNavColors().a1)
                            )
                        }

                        // The optional label is centred over both the fill and the track and kept
                        // to one line with an ellipsis.
                        progressText?.let {
                            Text(
                                text = it.value,
                                modifier = Modifier
                                    .testTag("progressText")
                                    .align(Alignment.Center),
                                color = NavTheme.colors.n2,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = NavTheme.typography.caption1SB
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Rounded single-line input whose text lives in the caller's MutableState. Typing replaces the
 * whole TextFieldValue, selection included, and clearing resets it to an empty TextFieldValue. The
 * field asks for focus once when it first appears and leaves a 24 dp gap below itself.
 */
@Composable
fun AlertInput(textState: MutableState<TextFieldValue>) {
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so the modifier and the
    // LaunchedEffect key refer to the same instance.
    val focusRequester = remember { FocusRequester() }
    InputBox(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .height(70.dp)
            .applyShadows(
                NavTheme.effects.e6,
                shape = 50,
                backgroundLayer = BackgroundLayer(
                    backgroundShade = NavShade(NavTheme.colors.n10),
                    borderWidthDp = 2.dp,
                    borderColor = NavTheme.colors.n6
                )
            )
            .clip(RoundedCornerShape(50))
            .focusRequester(focusRequester)
            .testTag("edtGroupName"),
        value = textState.value,
        hintText = "",
        clearButton = {},
        onClearClick = {
            textState.value = TextFieldValue()
        },
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions {
            // The keyboard's Done action and the enter key both only clear focus from the field;
            // neither submits the text anywhere.
            focusManager.clearFocus()
        },
        enterKeyAction = {
            focusManager.clearFocus()
        },
        onValueChanged = {
            textState.value = it
        }
    )
    // Keyed on the remembered requester, this effect runs once after the field first enters
    // composition, when the focusRequester modifier is already attached, so requestFocus has a
    // target.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
    }

    // The spacer is emitted into the caller's layout after the field, adding 24 dp below it in a
    // Column.
    Spacer(modifier = Modifier.height(24.dp))

}
