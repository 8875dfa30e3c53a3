/*
 * Builds a first-run walkthrough in Jetpack Compose with three pages: an introduction with a start
 * button, a permission page with license links and a request button, and a driving-data consent
 * page with allow and reject buttons. FtueScreen owns all navigation state, which is the page
 * index, which legal web page is open and whether the data-access popup is visible. The portrait
 * and landscape panels only read these values and report changes through callbacks. Each panel
 * picks the section for the current page index, and the sections arrange shared element-kit pieces
 * for one orientation. The caller grants permission by turning permissionGranted true, which moves
 * the flow to the last page, and receives the user's consent choice through onClick as true or
 * false.
 */
package com.fenvovel.transformerhmi.ftue

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.cTAButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonColors
import com.fenvovel.scout.ui.components.compose.element.ext.scoutSemanticsContent
import com.fenvovel.transformerhmi.common.vo.Option
import com.fenvovel.transformerhmi.common.vo.OptionTag
import com.fenvovel.transformerhmi.elementkit.BigImage
import com.fenvovel.transformerhmi.elementkit.FtueMainContentItem
import com.fenvovel.transformerhmi.elementkit.IntroduceLicense
import com.fenvovel.transformerhmi.elementkit.IntroducePermissionTitle
import com.fenvovel.transformerhmi.elementkit.IntroduceSafety
import com.fenvovel.transformerhmi.elementkit.IntroduceUsed
import com.fenvovel.transformerhmi.elementkit.TitleRow
import com.fenvovel.transformerhmi.elementkit.WebViewSection
import com.fenvovel.transformerhmi.elementkit.ext.GradientMapper
import com.fenvovel.transformerhmi.elementkit.window.FullScreenPopup
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.lightNavColors

/**
 * The FirstSection page content
 */
@Composable
fun FirstLandscapeSection(onClick: () -> Unit) {
    // The image box and the button column both fill this outer Box, so the column, declared
    // second, is drawn over the image. The image sits at the right edge, and the 490 dp column
    // stays at the top left under the Box's default alignment.
    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.CenterEnd
        ) {
            BigImage(
                modifier = Modifier.size(320.dp),
                drawableResId = R.drawable.icon_intro_day
            )
        }

        // Scrolls vertically so the intro text and the button stay reachable when the available
        // height is smaller than the content.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .width(490.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            // Model
            IntroduceUsed()

            //  Button
            Spacer(modifier = Modifier.weight(1f))

            // The label is read once and used for both the visible text and the semantics content,
            // so the two always match.
            val value = stringResource(id = R.string.ftue_button_started)
            // The owning panel passes a callback here that moves pageStatus from 0 to 1.
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    .cTAButtonSemantics { content = scoutSemanticsContent { value } }
                    .width(340.dp),
                text = value,
                onClick = onClick
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }

}


/**
 * Portrait form of the intro page: text at the top, the image filling whatever height is left, and
 * a full-width start button at the bottom.
 */
@Composable
fun FirstPortraitSection(onClick: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Model
        IntroduceUsed()

        // A fixed 48 dp gap sits between the intro text and the image, because in portrait the
        // image goes below the text instead of beside it.
        Spacer(modifier = Modifier.height(48.dp))

        // Image
        Box(
            modifier = Modifier.weight(1f).fillMaxWidth(),
        ) {
            // The enclosing Box has weight(1f), so it takes the height left after the text, the 48
            // dp gap and the button. The image is centered in it with 44 dp side margins, so it
            // grows or shrinks with the screen without pushing the button off.
            BigImage(
                modifier = Modifier.padding(horizontal = 44.dp)
                    .align(Alignment.Center).fillMaxWidth(),
                drawableResId = R.drawable.icon_intro_day
            )
        }

        // Button
        val value = stringResource(id = R.string.ftue_button_started)

        // The 28 dp bottom padding keeps the button clear of the screen edge. Its click makes the
        // same move from page 0 to page 1 as in landscape.
        CTAButtonByType(
            type = CTAButtonType.CTA_PILL,
            modifier = Modifier
                .cTAButtonSemantics { content = scoutSemanticsContent { value } }
                .padding(bottom = 28.dp).fillMaxWidth(),
            text = value,
            onClick = onClick
        )
    }
}

/**
 * Entry point of the flow. All three states use rememberSaveable, so the page, the open web page
 * and the popup survive configuration changes. The state lives above the isPortrait branch, so
 * switching orientation keeps the user on the same page. Box children are drawn in declaration
 * order, so the web view covers the main panel and the popup covers both.
 */
@Composable
fun FtueScreen(
    modifier: Modifier = Modifier,
    permissionGranted: Boolean = false,
    isPortrait: Boolean = true,
    requestPermissionClick: () -> Unit = {},
    onClick: (Boolean) -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
            // 0 not show
            // 1 PrivacyPolicy
            // 2 TermsAgreement
            // 3 TelematicsPolicy
            var showWebView: Int by rememberSaveable { mutableStateOf(0) }
            // True while the driving data access popup is shown. It is set by the consent page's
            // link and cleared by the popup's close and link actions.
            var showPopup: Boolean by rememberSaveable { mutableStateOf(false) }
            // 0 first page / normal state
            // 1 permission page
            // 2 safety page / next page
            var pageStatus: Int by rememberSaveable { mutableStateOf(0) }

            // Main Panel
            if (isPortrait) {
                // Both panels receive identical state and callbacks. Each callback writes straight
                // into the saveable state, which recomposes the screen with the new value.
                PortraitPanel(
                    pageStatus = pageStatus,
                    permissionGranted = permissionGranted,
                    requestPermissionClick = requestPermissionClick,
                    onClick = onClick,
                    onWebViewStatusChange = {
                        showWebView = it
                    },
                    onPopupStatusChange = {
                        showPopup = it
                    },
                    onPageStatusChange = {
                        pageStatus = it
                    },
                )
            } else {
                // Uses the same wiring as the portrait branch, so a page index set in one
                // orientation is honored by the other.
                LandscapePanel(
                    pageStatus = pageStatus,
                    permissionGranted = permissionGranted,
                    requestPermissionClick = requestPermissionClick,
                    onClick = onClick,
                    onWebViewStatusChange = {
                        showWebView = it
                    },
                    onPopupStatusChange = {
                        showPopup = it
                    },
                    onPageStatusChange = {
                        pageStatus = it
                    },
                )
            }

            // WebView Panel
            WebViewPanel(
                showWebViewStatus = showWebView,
                onWebViewStatusChange = {
                    showWebView = it
                }
            )

            // Popup Panel
            PopupPanel(
                showPopupStatus = showPopup,
                onPopupStatusChange = {
                    showPopup = false
                },
                onWebViewStatusChange = {
                    showWebView = it
                }
            )
        }

}

/**
 * landscape - main panel
 */
@Composable
fun LandscapePanel(
    pageStatus: Int = 0, // value from owner
    permissionGranted: Boolean = false,
    requestPermissionClick: () -> Unit = {},
    onClick: (Boolean) -> Unit = {},
    onWebViewStatusChange:  (Int) -> Unit = {},
    onPopupStatusChange:  (Boolean) -> Unit = {},
    onPageStatusChange:    (Int) -> Unit = {},
    ) {


    // Fills the screen with the theme's n8 background and centers a content column limited to 80%
    // of the width.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(
                NavTheme.colors.n8,
            ),
        contentAlignment = Alignment.Center
    ) {
        // Each 7% spacer in this column uses heightIn(max = 52.dp / 0.07f) before
        // fillMaxHeight(0.07f). This caps the height it measures against at about 742.9 dp, so the
        // spacer is never taller than 52 dp. On a 1000 dp tall panel it is 0.07 × 742.9 = 52 dp,
        // and on a 600 dp panel it is 0.07 × 600 = 42 dp.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top
        ) {

            // header logo
            Spacer(modifier = Modifier.heightIn(max = 52.dp / 0.07f).fillMaxHeight(0.07f))
            // Title row
            TitleRow(
                modifier = Modifier,
                drawableResId = R.drawable.icon_ftue_lancher,
                tint = if (isSystemInDarkTheme()) Color.White else Color.Black
            )
            // 7%h
            Spacer(modifier = Modifier.heightIn(max = 52.dp / 0.07f).fillMaxHeight(0.07f))

            // auto turn to SafetyScore on permission change
            if (permissionGranted) {
                // This runs during composition whenever permissionGranted is true and writes 2
                // into pageStatus. The branch below still reads the pageStatus passed in, so the
                // frame in which permission first turns true shows the old page until the write
                // recomposes the panel. Nothing on page 2 writes a different index, so the user
                // stays there.
                onPageStatusChange(2)
            }

            // Page index 0 shows the intro, 1 shows the permission page, and any other value,
            // including 2, shows the consent page. On the consent page, the link opens the popup
            // and the two buttons report onClick(true) or onClick(false).
            if (pageStatus == 0) {
                // First Page
                FirstLandscapeSection{
                    // The start button only advances to the permission page. That page's button
                    // calls requestPermissionClick without touching pageStatus, so leaving page 1
                    // depends on the caller reporting permissionGranted as true.
                    onPageStatusChange(1)
                }
            } else if (pageStatus == 1) {
                // Permission page
                SecondLandscapeSection(
                    onLicenseClick = {
                        // Show Privacy Policy
                        onWebViewStatusChange(Constants.PRIVACY_POLICY)
                    },
                    onLicenseUserClick = {
                        // Show Use Term
                        onWebViewStatusChange(Constants.USE_TERMS)
                    },
                    onClick = {
                        requestPermissionClick()
                    }
                )
            } else {
                // Third Page
                ThirdLandscapeSection(
                    onLinkClick = {
                        // Show driving data access popup
                        onPopupStatusChange(true)
                  },
                    onAllowClick = {
                        // Allow for Driving Behavior Data condition
                        onClick(true)
                  },
                    onRejectClick = {
                        // Reject for Driving Behavior Data condition
                  onClick(false)}
                )
            }

        }
    }
}

/**
 * portrait - main panel
 */
@Composable
fun PortraitPanel(
    pageStatus: Int = 0,// value from owner
    permissionGranted: Boolean = false,
    requestPermissionClick: () -> Unit = {},
    onClick: (Boolean) -> Unit = {},
    onWebViewStatusChange: (Int) -> Unit = {},
    onPopupStatusChange: (Boolean) -> Unit = {},
    onPageStatusChange: (Int) -> Unit = {},
    ) {
        // Uses the same page logic as LandscapePanel, but lays everything out in one column with
        // 32 dp side padding and fixed spacing instead of the percentage spacers.
        Column(
            modifier = Modifier
                .background(
                    NavTheme.colors.n8,
                )
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // Title row
            TitleRow(
                drawableResId = R.drawable.icon_ftue_lancher,
                tint = if (isSystemInDarkTheme()) Color.White else Color.Black
            )

            Spacer(modifier = Modifier.height(48.dp))

            // auto turn to SafetyScore on permission change
            if (permissionGranted) {
                // This is the same composition-time jump to page 2 as in landscape. It sits before
                // the page branch so that the next recomposition picks up the new index.
                onPageStatusChange(2)
            }

            // Indexes 0, 1 and anything else map to the intro, permission and consent pages,
            // matching the landscape branch.
            if (pageStatus == 0) {
                // First Page
                FirstPortraitSection{
                    onPageStatusChange(1)
                }
            } else if (pageStatus == 1) {
                // Permission page
                SecondPortraitSection(
                    onLicenseClick = {
                        // Show Privacy Policy
                        onWebViewStatusChange(Constants.PRIVACY_POLICY)
                    },
                    onLicenseUserClick = {
                        // Show Use Term
                        onWebViewStatusChange(Constants.USE_TERMS)
                    },
                    onClick = {
                        requestPermissionClick()
                    }
                )
            } else {
                // Third Page
                ThirdPortraitSection(
                    onLinkClick = {
                        // Show driving data access popup
                        onPopupStatusChange(true)
                  },
                    onAllowClick = {
                        // Allow for Driving Behavior Data condition
                        onClick(true)
                  },
                    onRejectClick = {
                        // Reject for Driving Behavior Data condition
                  onClick(false)}
                )
            }

        }
}

/**
 * Landscape permission page: an image anchored to the bottom right behind a full-size column. The
 * column holds the permission text and a row with the allow button beside the license links.
 */
@Composable
fun SecondLandscapeSection(
    onLicenseClick: () -> Unit,
    onLicenseUserClick: () -> Unit,
    onClick: () -> Unit,//button click
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.BottomEnd
    ) {
        // The image fills the height and is placed at BottomEnd by the Box. The column declared
        // after it is drawn on top.
        BigImage(
            modifier = Modifier
                .fillMaxHeight(),
            drawableResId = R.drawable.icon_ts_cs_day,
            topPm = 0.1f
        )

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {

            // Permission title
            IntroducePermissionTitle(string = R.string.ftue_introduce_allow_title)

            // Permission item
            FtueMainContentItem(
                iconRes = R.drawable.icon_ftue_permission,
                titleRes = R.string.ftue_introduce_permission_title,
                descRes = R.string.ftue_introduce_permission_location,
                descBoldRes = R.string.ftue_introduce_permission_enable,
            )

            //  Button
            Spacer(modifier = Modifier.weight(1f))

            val value = stringResource(id = R.string.ftue_button_allow)
            // The button and the license links share one row with a fixed 36 dp gap, and the links
            // take the remaining width.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start
            ) {

                // The allow button only forwards to requestPermissionClick. The page changes
                // later, when permissionGranted becomes true.
                CTAButtonByType(
                    type = CTAButtonType.CTA_PILL,
                    modifier = Modifier
                        .cTAButtonSemantics { content = scoutSemanticsContent { value } }
                        .width(340.dp),
                    text = value,
                    onClick = onClick
                )
                Spacer(modifier = Modifier.width(36.dp))

                // The privacy and terms links open the web view with PRIVACY_POLICY (1) and
                // USE_TERMS (2) through the panel's callbacks.
                IntroduceLicense(
                    modifier = Modifier.fillMaxWidth(),
                    onLicensePrivacyClick = onLicenseClick,
                    onLicenseUserClick = onLicenseUserClick
                )
            }

            Spacer(modifier = Modifier.weight(1f))
        }
    }

}

/**
 * Portrait permission page: text at the top, then a weighted image area with the license links
 * over its bottom edge, then a full-width allow button.
 */
@Composable
fun SecondPortraitSection(
    onLicenseClick: () -> Unit,
    onLicenseUserClick: () -> Unit,
    onClick: () -> Unit,//button click
) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            // Permission title
            IntroducePermissionTitle(string = R.string.ftue_introduce_allow_title)

            Spacer(modifier = Modifier.height(8.dp))

            // Permission item
            FtueMainContentItem(
                iconRes = R.drawable.icon_ftue_permission,
                titleRes = R.string.ftue_introduce_permission_title,
                descRes = R.string.ftue_introduce_permission_location,
                descBoldRes = R.string.ftue_introduce_permission_enable,
            )

            // Image
            Box(
                modifier = Modifier.padding(top = 34.dp).weight(1f),
                contentAlignment = Alignment.BottomStart
            ) {
                // The image fills the weighted Box, so the BottomStart alignment only affects the
                // license links. The links are declared after the image and drawn over its lower
                // left.
                BigImage(
                    modifier = Modifier.padding(horizontal = 25.dp).fillMaxHeight()
                        .fillMaxWidth(),
                    drawableResId = R.drawable.icon_ts_cs_day,
                    topPm = 0.1f
                )

                //  License
                IntroduceLicense(
                    modifier = Modifier.padding(horizontal = 4.dp).fillMaxWidth(),
                    onLicensePrivacyClick = onLicenseClick,
                    onLicenseUserClick = onLicenseUserClick
                )
            }

            //  Button
            val value = stringResource(id = R.string.ftue_button_allow)

            // The 24 dp top padding separates the button from the image area, and the 28 dp bottom
            // padding keeps it off the screen edge.
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    .cTAButtonSemantics { content = scoutSemanticsContent { value } }
                    .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 28.dp)
                    .fillMaxWidth(),
                text = value,
                onClick = onClick
            )
        }

}

/**
 * Landscape consent page: the safety image sits at the right, and a scrollable 490 dp column on
 * the left holds the explanation, an allow button and a reject button.
 */
@Composable
fun ThirdLandscapeSection(
    onLinkClick: () -> Unit = {}, // link a safety score page
    onAllowClick: () -> Unit, // allow for Driving Behavior Data condition
    onRejectClick: () -> Unit, // Reject for Driving Behavior Data condition
) {
    Box(modifier = Modifier) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.CenterEnd
        ) {
            BigImage(
                modifier = Modifier.size(325.dp),
                drawableResId = R.drawable.icon_safety_score_day
            )
        }

        Column(
            modifier = Modifier // Safety page right column
                .fillMaxHeight()
                .width(490.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {

            // The link inside the safety text opens the data-access popup. With the default empty
            // lambda, it does nothing.
            IntroduceSafety(
                onLinkClick = onLinkClick,
            )
            //  Button
            Spacer(modifier = Modifier.weight(1f))

            val allow = stringResource(id = R.string.ftue_button_allow)
            // Allow passes through the panel as onClick(true) to the screen's caller.
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    .cTAButtonSemantics { content = scoutSemanticsContent { allow } }
                    .width(340.dp),
                text = allow,
                onClick = onAllowClick
            )

            Spacer(modifier = Modifier.height(16.dp))

            val noThanks = stringResource(id = R.string.ftue_no_thanks)
            // Reject passes through as onClick(false). Its container color is built from g4 of
            // lightNavColors() rather than from NavTheme.colors, unlike the title tint, which
            // checks isSystemInDarkTheme.
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    .cTAButtonSemantics { content = scoutSemanticsContent { noThanks } }
                    .width(340.dp),
                colors = ctaButtonColors(containerColor = GradientMapper(lightNavColors().g4)),
                text = noThanks,
                onClick = onRejectClick
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Portrait consent page: text, then a weighted image area, then full-width allow and reject
 * buttons with the same callbacks and colors as the landscape form.
 */
@Composable
fun ThirdPortraitSection(
    onLinkClick: () -> Unit = {}, // link a safety score page
    onAllowClick: () -> Unit, // allow for Driving Behavior Data condition
    onRejectClick: () -> Unit, // Reject for Driving Behavior Data condition
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {

        IntroduceSafety(
            onLinkClick = onLinkClick,
        )

        Spacer(modifier = Modifier.height(31.dp))

        // The weighted Box takes the height left after the text, the 31 dp gap and both buttons.
        // This keeps the buttons on screen while the centered image scales.
        Box(
            modifier = Modifier.weight(1f).fillMaxWidth()
        ) {
            BigImage(
                modifier = Modifier.padding(horizontal = 22.dp)
                    .align(Alignment.Center).fillMaxWidth(),
                drawableResId = R.drawable.icon_safety_score_day
            )
        }
        //  Button
        val allow = stringResource(id = R.string.ftue_button_allow)
        CTAButtonByType(
            type = CTAButtonType.CTA_PILL,
            modifier = Modifier
                .cTAButtonSemantics { content = scoutSemanticsContent { allow } }
                .fillMaxWidth(),
            text = allow,
            onClick = onAllowClick
        )

        // Leaves 16 dp between allow and reject, the same gap as in landscape.
        Spacer(modifier = Modifier.height(16.dp))

        val noThanks = stringResource(id = R.string.ftue_no_thanks)
        CTAButtonByType(
            type = CTAButtonType.CTA_PILL,
            modifier = Modifier
                .cTAButtonSemantics { content = scoutSemanticsContent { noThanks } }
                .padding(bottom = 28.dp).fillMaxWidth(),
            colors = ctaButtonColors(containerColor = GradientMapper(lightNavColors().g4)),
            text = noThanks,
            onClick = onRejectClick
        )
    }
}

/**
 * Maps the status to the page to open: 1 is the privacy policy, 2 the terms of use and 3 the
 * telematics policy. Any other value, including the 0 used for hidden, leaves option null and
 * draws nothing.
 */
@Composable
fun WebViewPanel(
    showWebViewStatus: Int,
    onWebViewStatusChange: (Int) -> Unit,
) {
    // Rebuilt from showWebViewStatus on every composition, so this panel keeps no state of its
    // own.
    var option: Option? = null
    when (showWebViewStatus) {
        Constants.PRIVACY_POLICY -> {
            option = Option(
                tag = OptionTag.PRIVACY_POLICY,
                title = stringResource(R.string.ftue_license_privacy)
            )
        }
        Constants.USE_TERMS -> {
            option = Option(
                tag = OptionTag.TERMS_OF_USE,
                title = stringResource(R.string.ftue_license_terms_of_use)
            )
        }
        Constants.TELEMATICS_POLICY -> {
            option = Option(
                tag = OptionTag.USER_MANUAL,
                title = stringResource(R.string.telematics_policy)
            )
        }
    }
    // Show web page
    if (option != null) {
        // Fills the whole screen and covers the main panel. Going back writes 0, which hides the
        // web view on the next composition and reveals the page underneath with its index
        // unchanged.
        WebViewSection(
            modifier = Modifier.fillMaxSize(),
            option = option, onBack = {
                onWebViewStatusChange(0)
            })
    }
}

/**
 * Shows the driving data access popup while showPopupStatus is true. Both actions close the popup
 * first. The link action then opens the telematics policy, so the popup, which is drawn above the
 * web view, is gone when the page appears.
 */
@Composable
fun PopupPanel(
    showPopupStatus: Boolean,
    onPopupStatusChange: (Boolean) -> Unit,
    onWebViewStatusChange: (Int) -> Unit,
) {
    if (showPopupStatus) {
        // The title, body and link text are passed as string resource ids and resolved inside the
        // popup.
        FullScreenPopup(
            title = R.string.driving_data_access_title,
            content = R.string.driving_data_access_content,
            link = R.string.telematics_policy,
            onClosePopup = {// close Popup
                onPopupStatusChange(false)
            },
            onLinkClick = { // Show the telematics policy
                onPopupStatusChange(false)
                onWebViewStatusChange(Constants.TELEMATICS_POLICY)
            }
        )
    }
}

/**
 * Web view status codes shared by the panels and WebViewPanel. Zero is not listed and means
 * nothing is shown, so any new code also needs a matching branch in WebViewPanel's when.
 */
private object Constants {
   const val PRIVACY_POLICY = 1
   const val USE_TERMS = 2
   const val TELEMATICS_POLICY = 3
}
