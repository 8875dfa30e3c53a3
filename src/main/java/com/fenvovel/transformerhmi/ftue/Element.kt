package com.fenvovel.transformerhmi.ftue

import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.AnnotatedText
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.CookieWebViewClient
import com.fenvovel.transformerhmi.elementkit.ext.ProgressWebChromeClient
import com.fenvovel.transformerhmi.elementkit.ext.typographyModifier
import com.fenvovel.transformerhmi.elementkit.ext.withShape
import com.fenvovel.transformerhmi.ftue.vo.Option
import com.fenvovel.transformerhmi.ftue.vo.linkUrl
import com.fenvovel.transformerhmi.theme.nav.LocalColors
import com.fenvovel.transformerhmi.theme.nav.LocalEffects
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Composable function to display a large image.
 * @param modifier [Modifier] to be applied to the layout.
 * @param drawableResId Resource ID of the image to be displayed.
 * @param alpha Transparency of the image.
 */
@Composable
fun BigImage(
    modifier: Modifier = Modifier,
    @DrawableRes drawableResId: Int? = null,
    alpha: Float = 1.0f,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image fills both dimensions of the Column, so the caller's modifier decides its
        // size. The default alpha of 1.0f is fully opaque.
        StableImage(
            resId = drawableResId,
            contentDescription = "bigImage",
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            alpha = alpha
        )
    }
}


/**
 * Composable function to display a license agreement with clickable links.
 * @param modifier [Modifier] to be applied to the layout.
 * @param onLicenseUserClick Callback invoked when the user link is clicked.
 * @param onLicensePrivacyClick Callback invoked when the privacy link is clicked.
 */
@Composable
fun IntroduceLicense(
    modifier: Modifier = Modifier,
    onLicenseUserClick: () -> Unit = {},
    onLicensePrivacyClick: () -> Unit = {},
) {
    Row(horizontalArrangement = Arrangement.Start) {
        val colors = NavTheme.colors
        val description = stringResource(R.string.ftue_license_agreement)
        val tag1 = R.string.ftue_license_user
        val word1 = stringResource(tag1)
        val tag2 = R.string.ftue_license_and
        val word2 = stringResource(tag2)
        val tag3 = R.string.ftue_license_privacy
        val word3 = stringResource(tag3)

        // The resulting text reads "<description> <word1> <word2> <word3>". Only word1 and word3
        // are underlined and drawn in colors.a1.
        val annotatedString = buildAnnotatedString {
            withStyle(style = SpanStyle(color = colors.n4)) {
                append(description)
                append(" ")
            }
            // onClick picks the callback by this tag, not by the annotation value, so the tag must
            // match the "user" branch there. The range covers word1 plus its trailing space, so
            // tapping that space also counts as the user link.
            pushStringAnnotation(tag = "user", annotation = "$word1 ")
            withStyle(style = SpanStyle(color = colors.a1, textDecoration = TextDecoration.Underline)) {
                append("$word1 ")
            }
            // Closing the annotation here keeps word2 out of the clickable range.
            pop()
            withStyle(style = SpanStyle(color = colors.n4)) {
                append(word2)
                append(" ")
            }
            // This tag must match the "privacy" branch in onClick.
            pushStringAnnotation(tag = "privacy", annotation = "$word3")
            withStyle(style = SpanStyle(color = colors.a1, textDecoration = TextDecoration.Underline)) {
                append(word3)
            }
            pop()
        }
        val textStyle = NavTheme.typography.caption1R
        // A tap resolves to the character offset it hit. Only offsets inside the "user" or
        // "privacy" ranges call back, so taps on the description or the joining word do nothing.
        ClickableText(
            text = annotatedString,
            modifier = modifier
                .fillMaxWidth()
                .typographyModifier(textStyle),
            style = textStyle,
            onClick = {
                annotatedString.getStringAnnotations(it, it).forEach { annotation ->
                    when (annotation.tag) {
                        "user" -> onLicenseUserClick.invoke()
                        "privacy" -> onLicensePrivacyClick.invoke()
                    }
                }
            }
        )
    }
}


/**
 * Composable function to display a permission item with an icon and label.
 * @param modifier [Modifier] to be applied to the layout.
 * @param drawableResId Resource ID of the drawable to be used as an icon.
 * @param string Resource ID of the label text.
 */
@Composable
fun IntroducePermissionItem(
    modifier: Modifier = Modifier,
    @DrawableRes drawableResId: Int? = null,
    @StringRes string: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val colors = NavTheme.colors
        // The "icon" test tag lets UI tests locate this image.
        val iconModifier = Modifier
            .size(46.dp)
            .testTag("icon")
        StableImage(
            resId = drawableResId,
            contentDescription = "launcher",
            modifier = iconModifier,
            tint = colors.n2,
        )
        Spacer(modifier = Modifier.height(6.dp))
        val textStyle = NavTheme.typography.caption1SB
        Text(
            text = stringResource(string),
            modifier = Modifier
                .typographyModifier(textStyle)
                .fillMaxWidth(),
            style = textStyle,
            color = colors.n2,
        )
    }
}

/**
 * Composable function to display a title text.
 * @param modifier [Modifier] to be applied to the layout.
 * @param string Resource ID of the title text.
 */
@Composable
fun IntroducePermissionTitle(
    modifier: Modifier = Modifier,
    @StringRes string: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val textStyle = NavTheme.typography.body1R
        Text(
            text = stringResource(string),
            modifier = Modifier.typographyModifier(textStyle),
            style = textStyle,
            color = NavTheme.colors.n4,
        )
    }
}


/**
 * Composable function to display safety-related information with a clickable link.
 * @param modifier [Modifier] to be applied to the layout.
 * @param onLinkClick Callback invoked when the link "Learn why" is clicked.
 */
@Composable
fun IntroduceSafety(
    modifier: Modifier = Modifier,
    onLinkClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        val textStyleMain = NavTheme.typography.header2SB
        Text(
            text = stringResource(R.string.ftue_safety_score),
            modifier = Modifier.typographyModifier(textStyleMain),
            style = textStyleMain,
            color = NavTheme.colors.n2,
        )
        // This 16.dp gap separates the title from the body text that carries the "Learn why" link.
        Spacer(modifier = Modifier.height(16.dp))
        AnnotatedText(
            content = R.string.ftue_safety_score_describe,
            link = R.string.ftue_learn_why,
            onLinkClick = onLinkClick,
        )
    }
}

/**
 * Composable function to display introductory usage information.
 * @param modifier [Modifier] to be applied to the layout.
 */
@Composable
fun IntroduceUsed(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        val textStyleMain = NavTheme.typography.header2SB
        Text(
            text = stringResource(R.string.ftue_introduce_used_title),
            modifier = Modifier.typographyModifier(textStyleMain),
            style = textStyleMain,
            color = NavTheme.colors.n2,
        )
        Spacer(modifier = Modifier.height(16.dp))
        val textStyle = NavTheme.typography.body1R
        Text(
            text = stringResource(R.string.ftue_introduce_used_detail),
            modifier = Modifier.typographyModifier(textStyle),
            style = textStyle,
            color = NavTheme.colors.n4,
        )
    }
}


@Composable
fun TitleRow(
    modifier: Modifier = Modifier,
    @DrawableRes drawableResId: Int? = null,
    tint: Color? = null,
) {
    // The row height equals the 52.dp icon size, so the text is centred against the icon.
    Row(
        modifier = modifier.height(52.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StableImage(
            resId = drawableResId,
            contentDescription = "launcher",
            modifier = Modifier.size(52.dp),
            tint = tint,
        )
        Spacer(modifier = Modifier.width(12.dp))
        val textStyle = NavTheme.typography.subtitle1SB
        Text(
            text = stringResource(R.string.ftue_title),
            modifier = Modifier.typographyModifier(textStyle),
            style = textStyle,
            color = NavTheme.colors.n4,
        )
    }
}


/**
 * A composable function that displays a WebView with an ActionBar.
 *
 * @param modifier Modifier to be applied to the layout.
 * @param option Option containing information for the WebView.
 * @param onBack Callback function to be invoked when the back button is clicked.
 */
@Composable
fun WebViewSection(
    modifier: Modifier = Modifier,
    option: Option? = null,
    onBack: () -> Unit = {},
) {
    val radius = LocalEffects.current.e1
    val bgColor = LocalColors.current.n8
    // This chains onto the caller's modifier, so the caller's size and padding apply before the
    // shape and background.
    val shapeModifier = modifier
        .withShape(radius, 0.dp)
        .background(bgColor, RoundedCornerShape(0.dp))
    Column(
        modifier = shapeModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With no option the title falls back to an empty string.
        ActionBar(
            title = option?.title ?: "",
            onBack = onBack,
        )
        option?.tag?.let { it ->
            val url = it.linkUrl(LocalContext.current)
            // A null or blank url shows only the action bar, with no WebView below it.
            if (url.isNullOrBlank().not()) {
                // The check above has already rejected null, so url is non-null here.
                WebViewWrap(url!!)
            }
        }
    }
}


/**
 * Composable function to wrap a WebView with a given URL.
 *
 * @param url URL to load in the WebView.
 */
@Composable
fun WebViewWrap(url: String) {
    val ctx = LocalContext.current
    // Remembered without keys, so one WebView survives recomposition and keeps its page state and
    // history while only the url changes.
    val view = remember {
        WebView(ctx).apply {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.allowFileAccess = true
            settings.useWideViewPort = true
            // A cached copy is used whenever one exists, even if expired. The network is used only
            // when nothing is cached.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webViewClient = CookieWebViewClient()
            webChromeClient = ProgressWebChromeClient()
        }
    }
    // Keyed on url, so a new url reloads the same WebView. Recomposing with the same url does not
    // reload.
    LaunchedEffect(url) {
        view.loadUrl(url)
    }
    // The factory runs once and wraps the remembered WebView in a new FrameLayout instead of
    // building another view.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = {
            FrameLayout(ctx).also { container -> container.addView(view) }
        }
    )
    // Keyed on Unit, so the WebView is destroyed only when this composable leaves composition, not
    // when url changes. A destroyed WebView cannot load pages again.
    DisposableEffect(Unit) {
        WebViewDisposer(view)
    }
}
