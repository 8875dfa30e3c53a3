/*
 * Builds the home-area settings UI in Compose. HomeAreaSettingScreen is the full-screen entry
 * point: it works inside the delegate's view model and hands that view model, the delegate, the
 * reset-view delegate, the layout config and a remembered panel state to the constraint-based
 * content. HomeAreaSettingPanel holds no state of its own. The caller passes in the update flags
 * and the area status, and gets back taps and toggle changes through callbacks. formatTime turns
 * the area status's last-checked time from seconds into display text for that panel.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import android.text.format.Formatter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.button.LabelledToggleButton
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.homearea.R
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun HomeAreaSettingScreen(delegate: HomeAreaSettingDelegate, resetViewDelegate: ResetViewDelegate, layout: HomeAreaSettingScreenLayout) {
    // Running inside the view model's scope lets the content call below receive the view model
    // itself as this@run.
    delegate.viewModel.run {
        // The panel state starts from the layout config and is remembered across recompositions,
        // so the panel keeps its position while this screen stays in composition.
        val panelState = rememberPanelState(layout.panel.initPanelState)
        parentDirection {
            // semantics(false) with an empty block adds a semantics node that does not merge its
            // children, so each child keeps its own accessibility node.
            Box(modifier = Modifier.semantics(false) {}) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The panel, map area, street bar, turn panel and popup, wired to the view model and delegate.
                    HomeAreaSettingConstraintContent(this, {}, resetViewDelegate, layout, panelState, this@run, delegate, 0)()
                }
            }
        }
    }
}

/**
 * The panel only renders: the caller owns isAutoUpdate, isUpdating and areaStatus, and the toggle
 * and both buttons report back only through the callbacks.
 */
@Composable
fun HomeAreaSettingPanel(
    modifier: Modifier = Modifier, onBack: () -> Unit,
    onClose: () -> Unit,
    isUpdating: Boolean = false,
    isAutoUpdate: Boolean = false,
    isAutoUpdateChanged: (Boolean) -> Unit = {},
    onPrimaryButtonClicked: () -> Unit = {},
    onSecondaryButtonClicked: () -> Unit = {},
    areaStatus: AreaStatus? = null,
) {

    Column(modifier = modifier.background(NavTheme.colors.n8)) {
        ActionBar(
            title = stringResource(id = R.string.home_area_title),
            onBack = onBack,
            onClose = onClose
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {

            // The toggle shows whatever isAutoUpdate the caller passes, so it flips only after the
            // caller feeds the new value back.
            LabelledToggleButton(
                label = stringResource(id = R.string.home_area_auto_update_title),
                modifier = Modifier.padding(24.dp),
                isOn = isAutoUpdate,
                onToggleChanged = isAutoUpdateChanged
            )

            SplitLine(modifier = Modifier.padding(horizontal = 24.dp))

            // While an update is running, both buttons change labels: the primary reads "updating
            // now" and the secondary becomes cancel instead of clear.
            val primaryButtonTitle = if (!isUpdating) {
                stringResource(id = R.string.home_area_update_now)
            } else {
                stringResource(id = R.string.home_area_updating_now)
            }

            val secondaryButtonTitle = if (!isUpdating) {
                stringResource(id = R.string.home_area_update_clear)
            } else {
                stringResource(id = R.string.home_area_cancel_update)
            }

            // The whole padded Row is the click target, so taps on the spinner also count. The
            // click is not disabled while isUpdating, so onPrimaryButtonClicked must handle taps
            // made during an update.
            Row(
                modifier = Modifier
                    .padding(24.dp)
                    .noRippleClickable { onPrimaryButtonClicked.invoke() },
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = primaryButtonTitle,
                    color = NavTheme.colors.n2,
                    textAlign = TextAlign.Center,
                    style = NavTheme.typography.body1SB,
                )

                // The loading indicator appears only while isUpdating is true and sits to the
                // right of the primary label.
                if (isUpdating) {
                    LoadingItem(modifier = Modifier.wrapContentSize())
                }
            }

            SplitLine(modifier = Modifier.padding(horizontal = 24.dp))

            // Unlike the primary action, the click modifier sits on the Text itself, so only the
            // padded text area responds.
            Text(
                modifier = Modifier
                    .padding(24.dp)
                    .noRippleClickable { onSecondaryButtonClicked.invoke() },
                text = secondaryButtonTitle,
                color = NavTheme.colors.n2,
                style = NavTheme.typography.body1SB,
            )

            // The darker n9 background sets the read-only status section apart from the actions
            // above.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = NavTheme.colors.n9)
            ) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = 24.dp,
                        vertical = 16.dp,
                    )
                ) {
                    Text(
                        text = stringResource(R.string.home_area_update_time_title),
                        color = NavTheme.colors.n3,
                        style = NavTheme.typography.caption1B
                    )

                    // The date pattern comes from a string resource, so each translation can
                    // supply its own pattern. A null areaStatus or lastCheckedTime shows an empty
                    // line.
                    Text(
                        text = formatTime(
                            areaStatus?.lastCheckedTime,
                            stringResource(R.string.home_area_data_format_string)
                        ),
                        color = NavTheme.colors.n3,
                        style = NavTheme.typography.caption1B
                    )
                }

                Column(
                    modifier = Modifier.padding(
                        horizontal = 24.dp,
                        vertical = 16.dp,
                    )
                ) {
                    Text(
                        text = stringResource(R.string.home_area_update_size_title),
                        color = NavTheme.colors.n3,
                        style = NavTheme.typography.caption1B
                    )

                    // formatFileSize renders the byte count in human-readable units using the
                    // current context's settings. A null status or size gives an empty string
                    // instead.
                    Text(
                        text = areaStatus?.areaDataSizeInBytes?.let {
                            Formatter.formatFileSize(
                                LocalContext.current,
                                it.toLong()
                            )
                        } ?: "",
                        color = NavTheme.colors.n3,
                        style = NavTheme.typography.caption1B
                    )
                }

                Text(
                    modifier = Modifier.padding(
                        horizontal = 24.dp,
                        vertical = 16.dp,
                    ),
                    text = stringResource(R.string.home_area_auto_update_summary),
                    color = NavTheme.colors.n3,
                    style = NavTheme.typography.caption1B
                )
            }
        }
    }
}

/**
 * Returns "" when time is null. Otherwise time is read as seconds since the epoch and formatted
 * with the given pattern.
 */
fun formatTime(time: Long?, format: String): String {
    return time?.let {
        // "--" is the fallback text left in place if the try block does not complete normally.
        var date = "--"
        try {
            // The seconds are converted to milliseconds for Date. For example, time = 90 becomes
            // Date(90000), which is 1.5 minutes after the epoch.
            val dateTime = Date(time * 1000)
            // Locale.US is fixed, so month and day names in the result do not follow the device
            // language.
            val simpleDateFormat = SimpleDateFormat(format, Locale.US)
            date = simpleDateFormat.format(dateTime)
        } catch (e: ParseException) {
            // keeps the "--" placeholder
        }
        // The label returns from the let lambda, not from formatTime, so its value goes on to the
        // elvis expression.
        return@let date
    } ?: ""

}
