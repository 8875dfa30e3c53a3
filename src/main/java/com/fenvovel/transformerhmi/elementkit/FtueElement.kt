/*
 * Composable building blocks for the first-run screens: large and fixed-size images, titled text
 * blocks, permission rows, a license line with two tappable links, a title row and a web page
 * panel. None of them keeps state; each renders only from its parameters, reading text through
 * stringResource and colours and type styles from NavTheme. Click handlers are passed in by the
 * caller and default to no-ops, so a screen that leaves them out gets inert links. Every function
 * takes a caller modifier; most apply it to their outer container, but IntroduceLicense applies it
 * to the inner clickable text.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.Option
import com.fenvovel.transformerhmi.common.vo.linkUrl
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.WebViewWrap
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * The image fills the whole Column, so the caller's modifier decides the final size. A null
 * drawableResId is passed on to StableImage unchanged. topPm is the part of the height (0 to 1)
 * left empty above the image.
 */
@Composable
internal fun BigImage(
    modifier: Modifier = Modifier,
    @DrawableRes drawableResId: Int?,
    alpha: Float = 1.0f,
    topPm: Float = 0f,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A topPm of zero or below adds no spacer. Otherwise fillMaxHeight takes that fraction of
        // the Column's maximum height, so a topPm of 0.25 in a 400dp-tall Column reserves 100dp
        // above the image.
        if (topPm > 0f) {
            Spacer(modifier = Modifier.fillMaxHeight(topPm))
        }
        StableImage(
            drawableResId,
            contentDescription = "bigImage",
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            alpha = alpha,
        )
    }
}

/**
 * Differs from FtueMainContentItem below only in letter case. It stacks four parts from the top
 * down: an upper body line, a fixed-size image, a full-width title, a 24dp gap and the body text.
 */
@Composable
internal fun FTUEMainContentItem(
    modifier: Modifier = Modifier,
    @DrawableRes drawableResId: Int?,
    @StringRes upperBody: Int,
    @StringRes titleString: Int,
    @StringRes body: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = upperBody),
            style = NavTheme.typography.body1R,
            color = NavTheme.colors.n4,
            modifier = Modifier.adjustLineHeight(NavTheme.typography.body1R)
        )
        // The image box is 292x120dp whatever the drawable's own size. The "icon" test tag lets UI
        // tests find it.
        StableImage(
            drawableResId,
            contentDescription = "launcher",
            modifier = Modifier.size(
                width = 292.dp,
                height = 120.dp,
            ).testTag("icon"),
        )
        Text(
            text = stringResource(id = titleString),
            style = NavTheme.typography.header2SB,
            color = NavTheme.colors.n2,
            modifier = Modifier
                .adjustLineHeight(NavTheme.typography.header2SB)
                .fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = body),
            style = NavTheme.typography.body1R,
            color = NavTheme.colors.n4,
            modifier = Modifier
                .adjustLineHeight(NavTheme.typography.body1R),
        )
    }
}

/**
 * One permission the first-run screen asks for: its icon beside a title and a description whose
 * closing part (descBoldRes) is set in bold.
 */
@Composable
internal fun FtueMainContentItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int?,
    @StringRes titleRes: Int,
    @StringRes descRes: Int,
    @StringRes descBoldRes: Int? = null,
) {
    // The Row fills the width, so the text Column beside the 46dp icon and 16dp gap gets the
    // remaining width.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        StableImage(
            iconRes,
            contentDescription = "permission",
            modifier = Modifier.size(46.dp).testTag("icon"),
            tint = NavTheme.colors.n2,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = titleRes),
                style = NavTheme.typography.subtitle1SB,
                color = NavTheme.colors.n2,
                modifier = Modifier.adjustLineHeight(NavTheme.typography.subtitle1SB),
            )
            Spacer(modifier = Modifier.height(8.dp))
            val desc = stringResource(id = descRes)
            // With no descBoldRes this stays null and the bold part is skipped.
            val descBold = descBoldRes?.let { stringResource(id = it) }
            Text(
                text = buildAnnotatedString {
                    append(desc)
                    // isNullOrEmpty also catches a resource that resolves to an empty string, so
                    // no stray trailing space is added. For example, desc "Allows location" with
                    // bold "Required" renders as "Allows location Required", and only the last
                    // word is bold.
                    if (!descBold.isNullOrEmpty()) {
                        append(" ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(descBold)
                        }
                    }
                },
                style = NavTheme.typography.body1R,
                color = NavTheme.colors.n4,
                modifier = Modifier.adjustLineHeight(NavTheme.typography.body1R),
            )
        }
    }
}

/**
 * Renders one caption-styled sentence with two underlined, accent-coloured links, tagged "user"
 * and "privacy". A tap on either link calls the matching callback.
 */
@Composable
internal fun IntroduceLicense(
    modifier: Modifier = Modifier,
    onLicenseUserClick: () -> Unit = {},
    onLicensePrivacyClick: () -> Unit = {},
) {
    // The modifier argument is not applied to this Row but to the ClickableText inside it.
    Row(horizontalArrangement = Arrangement.Start) {
        // The "user" and "privacy" annotations mark the clickable spans
        val licenseAgreement = buildAnnotatedString {
            withStyle(style = SpanStyle(color = NavTheme.colors.n4)) {
                append(stringResource(id = R.string.ftue_license_agreement))
                append(" ")
            }
            // The trailing space is appended inside the annotated and underlined span, so the
            // space after the user link is itself clickable. The privacy span has no such space.
            val annotatedStringUser = stringResource(id = R.string.ftue_license_user) + " "
            // The annotation covers everything appended until the matching pop(). Without that
            // pop, the following "and" text would also fire the user callback.
            pushStringAnnotation("user", annotatedStringUser)
            withStyle(
                style = SpanStyle(
                    color = NavTheme.colors.a1,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(annotatedStringUser)
            }
            pop()
            withStyle(style = SpanStyle(color = NavTheme.colors.n4)) {
                append(stringResource(id = R.string.ftue_license_and))
                append(" ")
            }
            val annotatedStringPrivacy = stringResource(id = R.string.ftue_license_privacy)
            // The tag strings here must match those checked in onClick, or taps on this span are
            // ignored.
            pushStringAnnotation("privacy", annotatedStringPrivacy)
            withStyle(
                style = SpanStyle(
                    color = NavTheme.colors.a1,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(annotatedStringPrivacy)
            }
            pop()
        }

        // onClick receives the character offset that was tapped. getStringAnnotations(offset,
        // offset) returns the annotations covering that offset. Taps on plain text match none, and
        // because the two ranges don't overlap, a tap fires at most one callback.
        ClickableText(
            modifier = modifier
                .fillMaxWidth()
                .adjustLineHeight(NavTheme.typography.caption1R),
            text = licenseAgreement,
            style = NavTheme.typography.caption1R,
            onClick = { offset ->
                licenseAgreement.getStringAnnotations(offset, offset).forEach {
                    when (it.tag) {
                        "user" -> onLicenseUserClick()
                        "privacy" -> onLicensePrivacyClick()
                    }
                }
            })
    }
}

/**
 * A single body-styled text in a Column, with nothing else inside it.
 */
@Composable
internal fun IntroducePermissionTitle(
    modifier: Modifier = Modifier,
    @StringRes string: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = string),
            style = NavTheme.typography.body1R,
            color = NavTheme.colors.n4,
            modifier = Modifier
                .adjustLineHeight(NavTheme.typography.body1R),
        )

    }
}

/**
 * A header title, a 16dp gap and then AnnotatedText, which is given the description and link
 * string resources and the caller's onLinkClick unchanged.
 */
@Composable
internal fun IntroduceSafety(
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.ftue_safety_score),
            style = NavTheme.typography.header2SB,
            color = NavTheme.colors.n2,
            modifier = Modifier.adjustLineHeight(NavTheme.typography.header2SB),
        )
        Spacer(modifier = Modifier.height(16.dp))
        AnnotatedText(
            content = R.string.ftue_safety_score_describe,
            link = R.string.ftue_learn_why,
            onLinkClick = onLinkClick
        )
    }
}

/**
 * A title with a 16dp gap and a detail paragraph beneath it. It has no click handling.
 */
@Composable
internal fun IntroduceUsed(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {

        Text(
            text = stringResource(id = R.string.ftue_introduce_used_title),
            style = NavTheme.typography.header2SB,
            color = NavTheme.colors.n2,
            modifier = Modifier.adjustLineHeight(NavTheme.typography.header2SB)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.ftue_introduce_used_detail),
            style = NavTheme.typography.body1R,
            color = NavTheme.colors.n4,
            modifier = Modifier.adjustLineHeight(NavTheme.typography.body1R),
        )

    }
}

/**
 * appName defaults to a literal rather than a string resource. A null tint is passed to
 * StableImage as is.
 */
@Composable
internal fun TitleRow(
    modifier: Modifier = Modifier,
    @DrawableRes drawableResId: Int?,
    tint: Color? = null,
    appName: String = "Scout",
) {
    // The 52dp height is added after the caller's modifiers and equals the icon size, so the icon
    // fills the row's height and the text is centred beside it.
    Row(
        modifier = modifier
            .height(52.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StableImage(
            drawableResId, contentDescription = "launcher", modifier = Modifier.size(
                width = 52.dp,
                height = 52.dp,
            ), tint = tint
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = appName,
            modifier = Modifier
                .adjustLineHeight(NavTheme.typography.subtitle1SB),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.subtitle1SB,
        )
    }
}

@Composable
internal fun WebViewSection(
    modifier: Modifier = Modifier,
    option: Option?,
    onBack: () -> Unit = {},
) {
    // Both the shadow corner radius and the background shape are 0dp, so the panel has square
    // corners.
    Column(
        modifier = modifier
            .applyInnerShadow(
                effect = NavTheme.effects.e1,
                cornerRadius = 0.dp,
            )
            .background(
                color = NavTheme.colors.n8,
                shape = RoundedCornerShape(0.dp)
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // A null option gives an empty title, but the action bar and its onBack are still shown.
        ActionBar(
            title = option?.title ?: "",
            onBack = onBack
        )
        // A null option or null tag short-circuits to a null url. Otherwise linkUrl resolves the
        // tag with the current Context.
        val url = option?.tag?.linkUrl(LocalContext.current)
        // A null or blank url leaves the panel showing only its action bar, with no web view.
        if (!url.isNullOrBlank()) {
            WebViewWrap(url)
        }
    }
}
