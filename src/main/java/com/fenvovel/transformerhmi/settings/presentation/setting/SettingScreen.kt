/*
 * Draws the settings screen and its sections with Jetpack Compose. SettingScreen reads the view
 * model behind a SettingDelegate, runs option tasks, and shows the sign-in/up dialog while that
 * flow is active. It lays out SettingPanel with SettingPopup centred over it. SettingPanel walks
 * the settings list and picks a composable for each item type, and foldable sections pick one for
 * each option type. The option objects act as shared state: composables read fields such as
 * isExpanded, progress or isChecked and write back through the option's setters and callbacks.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.graphics.Rect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderPositions
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.list_single_line.SingleLineWithText
import com.fenvovel.scout.ui.components.compose.element.list_single_line.SingleLineWithToggleButton
import com.fenvovel.scout.ui.components.compose.element.list_single_line.singleLineInputTheme
import com.fenvovel.scout.ui.components.compose.element.list_single_line.singleLineInputLineConstraint
import com.fenvovel.scout.ui.components.compose.element.list_single_line.ToggleButtonListElement
import com.fenvovel.scout.ui.components.compose.element.list_single_line.ToggleButtonState
import com.fenvovel.scout.ui.components.compose.element.list_single_line.TextElement
import com.fenvovel.scout.ui.components.compose.element.list_two_lines.ListTwoLineWithToggleTextIcon
import com.fenvovel.scout.ui.components.compose.element.list_two_lines.TitleItemState
import com.fenvovel.scout.ui.components.compose.element.list_two_lines.listTwoLineWithToggleTextConstraint
import com.fenvovel.scout.ui.components.compose.element.list_two_lines.ListTwoLineWithToggleTextIconSemantics
import com.fenvovel.scout.ui.components.compose.element.outline.rememberSeparatorLineConstraint as outlineDivider
import com.fenvovel.scout.ui.components.compose.element.tabs.rememberSelectedIndex
import com.fenvovel.scout.ui.components.compose.element.outline.rememberOutlineButtonConstraint
import com.fenvovel.scout.ui.components.compose.element.outline.outlineButtonTheme
import com.fenvovel.scout.ui.components.compose.element.slider.SliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.SliderStyle
import com.fenvovel.scout.ui.components.compose.element.slider.horizontal.HorizontalSlider
import com.fenvovel.scout.ui.components.compose.element.slider.horizontal.HorizontalSliderSlots
import com.fenvovel.scout.ui.components.compose.element.slider.horizontal.HorizontalSliderTags
import com.fenvovel.scout.ui.components.compose.element.slider.rememberSliderState
import com.fenvovel.scout.ui.components.compose.element.slider.orientatedSliderTheme
import com.fenvovel.scout.ui.components.compose.element.slider.sliderSemantics
import com.fenvovel.scout.ui.components.compose.element.slider.sliderTheme
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.Thumb
import com.fenvovel.scout.ui.components.compose.element.slider.track.Track
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize
import com.fenvovel.scout.ui.components.compose.element.togglebutton.rememberToggleState
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.Popup
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.ParentDirection
import com.fenvovel.transformerhmi.widgetkit.ext.onGloballyPositionedFirst
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.settings.R
import com.fenvovel.transformerhmi.settings.SettingsExit
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.account.SignFlowDialog
import com.fenvovel.transformerhmi.widgetkit.account.UserCard
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import app.bravidor.sort.getScoreBadgeIcon
import app.bravidor.sort.getScoreEvaluation
import com.fenvovel.transformerhmi.elementkit.R as ElementKitR
import com.fenvovel.transformerhmi.widgetkit.R as WidgetR

/**
 * Renders a bordered card that shows a badge for the given safety score, a fixed title, the
 * score's level text and a framed percentage in the level's colour. SettingPanel calls it only for
 * scores above zero.
 */
@Composable
fun CustomEntranceSection(data: CustomEntranceSection, safetyScore: Int, isClickable: Boolean){
    // The outer 4dp padding comes before the border. The 28/20dp inner padding comes after the
    // click handler, so the whole rounded area inside the border reacts to taps and is clipped to
    // the 24dp corners.
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .border(2.dp, NavTheme.colors.n5, RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .let {
                // When isClickable is false the modifier passes through unchanged and the card
                // takes no taps. When it is true, a tap hands the section itself to its own
                // action.
                if (isClickable) it.clickable {
                    data.action(data)
                } else it
            }
            .padding(horizontal = 28.dp, vertical = 20.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // arrowRef is constrained only when isClickable is true; the badge, title and score row
        // are always placed.
        val (iconRef, titleRef, scoreRef, arrowRef) = createRefs()
        StableImage(
            getScoreBadgeIcon(safetyScore),
            "",
            Modifier
                .size(40.dp)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
        )
        Text(
            stringResource(id = R.string.settingSafetyDashboard),
            modifier = Modifier
                .testTag("sectionTitle")
                .constrainAs(titleRef) {
                    // The title's bottom is pinned to the score row's top, and the score row's top
                    // is pinned back to the title's bottom, so the two stack beside the badge,
                    // both starting 16dp after it.
                    start.linkTo(iconRef.end, margin = 16.dp)
                    bottom.linkTo(scoreRef.top)
                },
            color = NavTheme.colors.n2,
            style = NavTheme.typography.body1SB)
        Row(modifier = Modifier.constrainAs(scoreRef) {
            start.linkTo(titleRef.start)
            top.linkTo(titleRef.bottom)
        }) {
            // getScoreEvaluation splits the score into a level text and a colour value. The colour
            // is wrapped with Color(...) and used for both the percentage frame and the percentage
            // text.
            val (scoreLevel, scoreColor) = getScoreEvaluation(safetyScore)
            MaterialText(scoreLevel, color = NavTheme.colors.n4, style = NavTheme.typography.body1R)
            Spacer(modifier = Modifier.width(5.dp))
            Box(modifier = Modifier
                .border(1.dp, Color(scoreColor), RoundedCornerShape(8.dp))
                .padding(horizontal = 5.dp)){
                // The visible text is formatted from a resource with the score as its argument.
                // Its content description is the bare number, so for a score of 87 accessibility
                // and tests see just 87.
                MaterialText(
                    stringResource(WidgetR.string.zenlaFenTitlePercent, safetyScore),
                    modifier = Modifier.semantics { contentDescription = safetyScore.toString() },
                    color = Color(scoreColor),
                    style = NavTheme.typography.body1SB
                )
            }
        }
        // The right arrow is drawn only for clickable cards, inset 15dp from the card's end and
        // centred vertically.
        if (isClickable) {
            StableIcon(
                WidgetR.drawable.icon_arrow_right,
                "",
                Modifier
                    .padding(end = 15.dp)
                    .constrainAs(arrowRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
                NavTheme.colors.n4
            )
        }
    }
}
/**
 * Renders an EntranceSection as a 90dp single-line row titled by its titleProvider, with an empty
 * title when that yields null. The down arrow is rotated 90 degrees to point sideways, and a tap
 * hands the section to its own action.
 */
@Composable
fun EntranceSection(data: EntranceSection){
    SingleLineWithText(
        modifier = Modifier.padding(horizontal = 4.dp),
        text = data.titleProvider(data)?.getString() ?: "",
        height = 90.dp,
        backgroundColor = Color.Transparent,
        separatorConstraint = outlineDivider(
            NavTheme.semanticColors.splitLineColor,
            NavTheme.semanticColors.splitLineShadowColor
        ),
        rightIcon = R.drawable.icon_arrow_down,
        rightIconSize = DpSize(70.dp, 70.dp),
        rightIconColor = NavTheme.colors.n2,
        rightIconRotate = 90f,
        onItemClick = {
            data.action(data)
        })
}
/**
 * Renders a collapsible section as a header row that reports taps through onBarClick, plus an
 * option panel shown while data.isExpanded is true. It never flips isExpanded itself; SettingPanel
 * does that in onBarClick and collapses the other sections.
 */
@Composable
internal fun FoldableSection(data: FoldableSection, onBarClick : ()->Unit){
    Column {
        val title = data.titleProvider(data)?.getString() ?: ""
        // A blank title, including one from a null provider result, hides the header. Only the
        // option panel is left, and it cannot be toggled from this composable.
        if (!title.isBlank()) {
            // While collapsed, the header draws a divider and turns the arrow 180 degrees. Once
            // expanded, the divider is dropped because the rounded option panel follows directly,
            // and the arrow sits at 0 degrees.
            SingleLineWithText(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .withScoutSemantics(TextElement(
                        buildScoutSemantics(FoldableSection1111(title)),
                        null,
                        buildScoutSemantics(FoldableSection1112)
                    )),
                text = title,
                height = 90.dp,
                backgroundColor = Color.Transparent,
                separatorConstraint = if (!data.isExpanded) outlineDivider(
                    NavTheme.semanticColors.splitLineColor,
                    NavTheme.semanticColors.splitLineShadowColor
                ) else null,
                rightIcon = R.drawable.icon_arrow_down,
                rightIconSize = DpSize(70.dp, 70.dp),
                rightIconRotate = if (!data.isExpanded) 180f else 0f,
                rightIconColor = NavTheme.colors.n2,
                onItemClick = {
                    onBarClick()
                }
            )
        }
        // AnimatedVisibility with its default transitions animates the panel whenever isExpanded
        // changes. After the exit animation the options leave composition.
        AnimatedVisibility(
            visible = data.isExpanded,
        ) {
            Column(modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(NavTheme.colors.n10)
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)) {
                // The option count is cached for each options list instance and is used only to
                // spot the last switch. Example: with four options, a switch at index 3 gets no
                // divider, while one at index 1 does.
                val size = remember(data.options) { data.options.size }
                data.options.forEachIndexed { index, settingOption ->
                    Spacer(modifier = Modifier.height(16.dp))
                    // Each option, the first included, gets a 16dp spacer above it. Types are
                    // matched in this order, and any other type draws nothing but still leaves its
                    // spacer.
                    when (settingOption) {
                        is RadioGroupOption -> RadioGroupOption(settingOption)
                        is ProgressOption -> ProgressOption(settingOption)
                        is RangeProgressOption -> RangeProgressOption(settingOption)
                        // The last switch of the section is drawn without a divider.
                        is SwitchOption -> SwitchOption(
                            settingOption,
                            index != size - 1
                        )
                        is CheckBoxGroupOption -> CheckBoxGroupOption(settingOption)
                        else -> {

                        }
                    }

                }
            }


        }
    }
}
/**
 * Shows a popup built from the view model's showPopUpEvent; a null event yields no dialog data.
 * Dismissing clears the event, so onBack can raise it again later.
 */
@Composable
fun SettingPopup(modifier: Modifier, delegate: SettingDelegate) {
    Popup(
        modifier = modifier,
        event = remember(delegate.viewModel.showPopUpEvent) {
            // The dialog data is rebuilt only when showPopUpEvent changes. Strings come from the
            // global application context because remember's calculation block is not a composable
            // scope, so stringResource cannot be called there.
            delegate.viewModel.showPopUpEvent?.let {
                when (it) {
                    is PopUpEvent.NoPopUpEvent -> {
                        // The primary button saves all preferences and closes. The secondary
                        // button passes a list holding Tag_MapScale to savePreferencesAndClose.
                        // Outside taps are turned off, so the user must choose one of the two
                        // buttons.
                        globalAppContext.let { context ->
                            AlertDialogEvent(
                                message = context.getString(R.string.settingMapScaleChangedPopMessage),
                                primaryButtonText = context.getString(R.string.settingMapScaleChangedPopPrimaryText),
                                primaryClick = {
                                    delegate.userAction.savePreferencesAndClose()
                                },
                                secondaryButtonText = context.getString(R.string.settingMapScaleChangedPopSecondaryText),
                                secondaryClick = {
                                    delegate.userAction.savePreferencesAndClose(listOf("Tag_MapScale"))
                                },
                                duration = -1L,
                                dissmissWhenTouchOutside = false
                            )
                        }
                    }
                }
            }
        }, onDismiss = {
            delegate.viewModel.showPopUpEvent = null
        }
    )
}

/**
 * Holds no settings state of its own. It reads everything from delegate.viewModel and sends
 * actions through delegate.userAction and delegate.domainAction.
 */
@Composable
fun SettingScreen(delegate: SettingDelegate, layout: SettingScreenLayout) {
    val viewModel = delegate.viewModel
    // Every option of the foldable sections may carry a composable task that runs with the screen.
    viewModel.settings.filterIsInstance<FoldableSection>().flatMap {
        it.options
    }.mapNotNull { it.task }.forEach {
        it()
    }

    val panelState = rememberPanelState(layout.panel.initPanelState)

    // The dialog is composed only while inSignInUpFlow is true. Each way out (dismiss, complete or
    // close) sets the flag back to false, which removes the dialog on the next recomposition.
    if (viewModel.inSignInUpFlow) {
        val scope = rememberCoroutineScope()
        SignFlowDialog(modifier = Modifier.width(556.dp).testTag("SignFlowDialog"), onDismiss = {
            viewModel.setInSignInUpFlow(false)

        }, onComplete = {
            if (it) {
                // When onComplete reports true, the flag is reset from a coroutine in the screen's
                // scope. When it reports false, the flag is reset immediately.
                scope.launch {
                    viewModel.setInSignInUpFlow(false)
                }
            } else {
                viewModel.setInSignInUpFlow(false)
            }
        }, onClose = {
            viewModel.setInSignInUpFlow(false)
        })
    }
    ParentDirection {
        ConstraintLayout(modifier = Modifier
            .semantics {
                testTag = "settingScreen"
            }
            .fillMaxSize()) {
            val (panelRef, popupRef) = createRefs()
            var panelBounds by remember { mutableStateOf(Rect()) }
            // showUserCard is queried from the domain action on every recomposition. The safety
            // score is passed as a lambda, so SettingPanel reads viewModel.zenlaFen only when it
            // reaches a custom entrance section.
            SettingPanel(
                modifier = Modifier
                    .constrainAs(panelRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .onGloballyPositioned { panelBounds = it.boundsInWindow().toAndroidRect() },
                settings = viewModel.settings,
                showUserCard = delegate.domainAction.isAccountEnabled(),
                getSafetyScore = { viewModel.zenlaFen },
                // as the settings panel (PanelContent) joins them: the user card opens the profile,
                // or the sign-in/up flow when signed out; back saves the preferences and closes
                onUserCardClick = { toUser ->
                    if (toUser)
                        delegate.userAction.navigationAction.masterNavController.onExit(SettingsExit(SettingsExit.IntentInfo.TO_USER_PROFILE), null)
                    else viewModel.setInSignInUpFlow(true)
                },
                onBack = {
                    if (delegate.domainAction.isMapScaleChanged()) {
                        // If the map scale changed, closing is deferred: the popup event is set,
                        // and SettingPopup then offers the two ways to save. Otherwise preferences
                        // are saved and the screen closes at once.
                        delegate.domainAction.setShowPopUpEvent(PopUpEvent.NoPopUpEvent)
                    } else {
                        delegate.userAction.savePreferencesAndClose()
                    }
                }
            )
            // The popup is centred in the full-size layout and drawn after the panel, so it
            // appears above it.
            SettingPopup(
                modifier = Modifier.constrainAs(popupRef) { centerTo(parent) },
                delegate = delegate
            )
        }
    }
}

/**
 * Renders a titled two-column grid of check boxes from option.list, with an optional select-all
 * control. Every part reads and writes the items' isChecked fields, so the header, the grid and
 * the derived flags all follow the same list.
 */
@Composable
fun CheckBoxGroupOption(option: CheckBoxGroupOption) {
    Column(modifier = Modifier.testTag(option.tag)) {
        Row(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The resolved title is also used as the title text's test tag.
            val boundTitle = option.titleProvider(option)?.getString() ?: ""
            Text(
                modifier = Modifier
                    .adjustLineHeight(NavTheme.typography.caption2SB)
                    .testTag(boundTitle)
                    .weight(1f),
                text = boundTitle,
                color = NavTheme.colors.n4,
                style = NavTheme.typography.caption2SB,
            )
            // The select-all control appears only when isShowSelectedAll is set. Its label
            // switches between select-all and unselect-all based on isSelectedAll.
            if (option.isShowSelectedAll){
                val allChecked = option.list.all { it.isChecked }
                // Keeps the select-all flag in sync whenever the overall checked state flips.
                remember(allChecked) {
                    // The block runs on first composition and again each time allChecked flips.
                    // For an empty list, all() is true, so isSelectedAll starts as true.
                    option.isSelectedAll = option.list.all { it.isChecked }
                }
                Text(
                    modifier = Modifier
                        .adjustLineHeight(NavTheme.typography.caption2SB)
                        .semantics { selected = option.isSelectedAll }
                        .clickable {
                            // A tap inverts the current flag and writes the result to every item.
                            // Example: with 3 of 4 checked, isSelectedAll is false, so all four
                            // become checked; the following recomposition recomputes allChecked
                            // and resyncs the flag.
                            val selectAll = !option.isSelectedAll
                            option.list.forEach { it.isChecked = selectAll }
                        },
                    style = NavTheme.typography.caption2SB,
                    color = NavTheme.colors.a1,
                    text = stringResource(id = if (option.isSelectedAll) R.string.settingUnselectAll else R.string.settingSelectAll),
                )
            }
        }

        // The pair holds whether any box is unchecked and whether any is checked, recomputed when
        // the state it reads changes. All checked gives (false, true), none checked gives (true,
        // false), and an empty list gives (false, false).
        val allowClickPair by remember {
            derivedStateOf {
                Pair(option.list.any { !it.isChecked }, option.list.any { it.isChecked })
            }
        }
        val (canCheck, canUncheck) = allowClickPair
        // The grid needs a fixed height because it sits inside SettingPanel's verticalScroll
        // column, where a lazy grid cannot be measured with unbounded height. Rows are (size + 1)
        // / 2 by integer division, at 86dp each, minus 8dp. Example: 5 items give 3 rows and
        // 250dp; 4 items give 164dp.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .height(((option.list.size + 1) / 2 * 86 - 8).dp)
                .testTag("${option.tag}_checkBoxList"),
            state = rememberLazyGridState(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // each box with its label (a checked one may be unchecked while another stays checked)
            items(option.list.size) { index ->
                CheckBoxGridItemContent(option.list, canUncheck, canCheck, this@Column, option)(this, index)
            }
        }
    }


}
/**
 * Renders a titled horizontal slider. Option values are divided by 100 for the slider, and
 * reported slider values are multiplied back by 100. Example: progress 40 starts the slider at
 * 0.4, and a move to 0.55 calls onProgressChange(55f).
 */
@Composable
internal fun ProgressOption(option: ProgressOption) {
    // The starting progress is captured once, on first composition. Later changes to
    // option.progress do not re-seed the slider state.
    val progress by remember {
        mutableStateOf(option.progress)
    }
    val sliderState = rememberSliderState(
        progress / 100f,
        onValueChanged = { option.onProgressChange(it * 100f) },
        valueRange = option.range.start / 100f..option.range.end / 100f
    )
    val title = option.titleProvider(option)?.getString() ?: ""
    val titleIcon = option.titleIconProvider(option)
    // The semantics come from ProgressOption11 applied to a HorizontalSliderSlots, whose fields
    // are copied one by one into HorizontalSliderTags. Missing start or end icons fall back to
    // voice-off and voice-on drawables, and the titled style's paddings are replaced by a 4dp
    // bottom padding.
    HorizontalSlider(
        modifier = Modifier.withScoutSemantics(HorizontalSliderSlots().apply(ProgressOption11(option, title, titleIcon)).let {
            HorizontalSliderTags(
                root = it.root, leftIcon = it.leftIcon, rightIcon = it.rightIcon, primaryText = it.primaryText,
                secondaryText = it.secondaryText, primaryTextIcon = it.primaryTextIcon, slider = it.slider
            )
        }),
        theme = orientatedSliderTheme(
            NavTheme.typography.caption2SB,
            NavTheme.colors.n4,
            iconColor = NavTheme.colors.n4
        ),
        sliderState = sliderState,
        type = SliderStyle.with_Title,
        size = SliderStyle.with_Title.size().copy(paddings = PaddingValues(bottom = 4.dp)),
        primaryText = title,
        leftIcon = option.startIcon ?: R.drawable.icon_voice_off,
        rightIcon = option.endIcon ?: R.drawable.icon_voice_on,
        primaryTextIcon = titleIcon
    )
}
/**
 * Renders a titled row of toggle buttons, one for each entry in option.buttons, with the button at
 * selectedIndex shown as selected.
 */
@Composable
fun RadioGroupOption(
    option: RadioGroupOption
){
    val buttonTexts = option.buttons.map { it.getString() }
    // selectedText is null when selectedIndex falls outside the buttons list, for example at -1.
    // Any tap then counts as a change.
    val selectedText = option.buttons.getOrNull(option.selectedIndex)?.getString()
    val textSemantics = arrayListOf<ScoutSemanticItem>()
    val iconSemantics = arrayListOf<ScoutSemanticItem>()
    // Both semantics lists are built in button order, so index i of each matches the i-th toggle.
    // Every icon gets an item built from the same RadioGroupOption12.
    option.buttons.forEachIndexed { index, button ->
        val text = button.getString()
        textSemantics.add(buildScoutSemantics(RadioGroupOption111(text, index, option)))
        iconSemantics.add(buildScoutSemantics(RadioGroupOption12))
    }
    val title = option.titleProvider(option)?.getString() ?: ""
    val titleIcon = option.titleIconProvider(option)
    // Changes are compared by text, not by index. A tap on a button whose label equals the
    // selected button's label is ignored, so two buttons with the same text cannot switch between
    // each other.
    ListTwoLineWithToggleTextIcon(
        title = title,
        toggleData = buttonTexts,
        leftTitleIcon = titleIcon,
        modifier = Modifier.withScoutSemantics(TitleItemState().apply(
            // The title and its icon are tagged from the title; the toggles carry the texts and items above.
            RadioGroupTitleItemSemantics(option, title, titleIcon, textSemantics, iconSemantics)
        ).let { ListTwoLineWithToggleTextIconSemantics(it.root, it.title, it.leftTitleIcon, it.toggleWithText) }),
        selectIndex = rememberSelectedIndex(option.selectedIndex),
        titleStyle = NavTheme.typography.caption2SB.copy(color = NavTheme.colors.n4),
        hasBottomLine = false,
        constraint = listTwoLineWithToggleTextConstraint(
            PaddingValues(0.dp),
            titleIconPadding = PaddingValues(end = 4.dp),
            outlineConstraint = rememberOutlineButtonConstraint(borderWidth = 0.dp, roundedCornerSize = 0.dp, maxLines = 2),
            separatorConstraint = null
        ),
        theme = outlineButtonTheme(textStyle = NavTheme.typography.caption2SB),
        onSelectedChange = { index: Int ->
            if (buttonTexts.getOrNull(index) != selectedText) option.setSelectedIndex(index)
        }
    )
}
/**
 * Renders a title, a preview circle and address text sized by the current scale, a Material3
 * slider with the design kit's track and thumb, and three fixed labels below. The slider shows
 * option.progress through a 100ms linear animation. Moves go to onProgressChange, and the final
 * value goes to onProgressChangeFinished.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RangeProgressOption(option: RangeProgressOption){
    // The thumb follows option.progress, not the drag itself. If option.progress is not updated
    // after onProgressChange, the thumb stays where it was.
    val animatedSliderPosition by animateFloatAsState(
        option.progress,
        tween(durationMillis = 100, easing = LinearEasing),
        label = "animatedSliderPosition"
    )
    val title = option.titleProvider(option)?.getString() ?: ""
    val preAddr = option.previewAddressProvider(option)?.getString() ?: ""
    val sliderTheme = sliderTheme()
    // The track length is fixed at 1080dp, and the size object is created once per composition
    // lifetime.
    val sliderSize = remember {
        SliderSize.Normal.copy(trackSize = TrackSize.Normal.copy(length = 1080.dp))
    }
    // scaleLevel starts at 2 until the first effect copies option.progress into it. After that,
    // slider moves also set it directly.
    var scaleLevel by remember { mutableStateOf(2f) }
    var previewFontSize by remember { mutableStateOf(20.sp) }
    var previewIconSize by remember { mutableStateOf(40.dp) }
    LaunchedEffect(option.progress) {
        scaleLevel = option.progress
    }
    // The preview icon and text grow with the selected scale.
    LaunchedEffect(scaleLevel) {
        // Example: scaleLevel 2 gives a 40dp icon and 20sp text, matching the initial values; 1.5
        // gives 30dp and 15sp.
        previewIconSize = (20 * scaleLevel).dp
        previewFontSize = (10 * scaleLevel).sp
    }
    // The track and thumb lambdas are remembered per size and theme, so Slider receives the same
    // composable instances across recompositions. The track draws from positions(), computed from
    // the state Slider supplies.
    val track = remember(sliderSize.trackSize, sliderTheme.trackTheme) {
        @Composable { state: SliderState ->
            Track(sliderPositions = state.positions(), size = sliderSize.trackSize, theme = sliderTheme.trackTheme)
        }
    }
    val thumb = remember(sliderSize.thumbSize, sliderTheme.thumbTheme) {
        @Composable { _: SliderState ->
            Thumb(size = sliderSize.thumbSize, theme = sliderTheme.thumbTheme)
        }
    }
    Column {
        MaterialText(
            text = title,
            modifier = Modifier.semantics { contentDescription = title },
            color = NavTheme.colors.n4,
            style = NavTheme.typography.caption2SB,
        )
        Spacer(modifier = Modifier.height(32.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier
                    .size(previewIconSize)
                    .align(Alignment.CenterHorizontally)
                    .background(NavTheme.colors.a5, CircleShape)
                    .border(2.dp, NavTheme.colors.n1, CircleShape)
                    .testTag("image_$title"),
                contentAlignment = Alignment.Center
            ) {
                // A null or zero resource id falls back to a blank drawable, so the circle keeps
                // its layout with no visible annotation.
                val previewAnnotationIcon = option.previewAnnotationIcon
                Image(
                    painter = painterResource(
                        if (previewAnnotationIcon != null && previewAnnotationIcon != 0) previewAnnotationIcon
                        else ElementKitR.drawable.icon_blank
                    ),
                    contentDescription = "previewAnnotationIcon",
                    modifier = Modifier.size(previewIconSize),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(NavTheme.colors.n1)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            MaterialText(
                text = preAddr,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .semantics { contentDescription = preAddr },
                color = NavTheme.colors.n2,
                fontSize = previewFontSize,
                style = NavTheme.typography.caption1B,
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // Unlike ProgressOption, valueRange uses the option's range unscaled.
        // onValueChangeFinished reports scaleLevel, the last value a drag set, rather than the
        // animated position.
        Slider(
            modifier = Modifier
                .padding(horizontal = 28.dp)
                .sliderSemantics(SliderSemantics(option)),
            value = animatedSliderPosition,
            valueRange = option.range.start..option.range.end,
            onValueChange = { scaleLevel = it; option.onProgressChange(it) },
            onValueChangeFinished = { option.onProgressChangeFinished(scaleLevel) },
            track = track,
            thumb = thumb
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The three labels sit in fixed 96dp columns spread with SpaceBetween, so they land at the
        // start, middle and end of the row, each under a 2x7dp tick. Their positions do not depend
        // on the slider's values.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(modifier = Modifier.width(96.dp)) {
                StableImage(
                    R.drawable.icon_rectangle,
                    "previewAnnotationIcon",
                    Modifier
                        .size(2.dp, 7.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("imageSmaller"),
                    contentScale = ContentScale.Fit,
                    tint = NavTheme.colors.n2
                )
                Spacer(modifier = Modifier.height(8.dp))
                val smallerText = stringResource(id = R.string.settingMaoScaleSmaller)
                MaterialText(
                    text = smallerText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics { contentDescription = smallerText },
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.caption1B,
                )
            }
            Column(modifier = Modifier.width(96.dp)) {
                StableImage(
                    R.drawable.icon_rectangle,
                    "previewAnnotationIcon",
                    Modifier
                        .size(2.dp, 7.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("imageDefault"),
                    contentScale = ContentScale.Fit,
                    tint = NavTheme.colors.n2
                )
                Spacer(modifier = Modifier.height(8.dp))
                val defaultText = stringResource(id = R.string.settingMaoScaleDefault)
                MaterialText(
                    text = defaultText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics { contentDescription = defaultText },
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.caption1B,
                )
            }
            Column(modifier = Modifier.width(96.dp)) {
                StableImage(
                    R.drawable.icon_rectangle,
                    "previewAnnotationIcon",
                    Modifier
                        .size(2.dp, 7.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("imageLarger"),
                    contentScale = ContentScale.Fit,
                    tint = NavTheme.colors.n2
                )
                Spacer(modifier = Modifier.height(8.dp))
                val largerText = stringResource(id = R.string.settingMaoScaleLarger)
                MaterialText(
                    text = largerText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics { contentDescription = largerText },
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.caption1B,
                )
            }
        }
    }
}
/**
 * The material slider hands its state to the track; the design kit's track draws from positions: the
 * active part runs from the start to the value's fraction of the range.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun SliderState.positions() = SliderPositions(
    0f..((value - valueRange.start) / (valueRange.endInclusive - valueRange.start)).coerceIn(0f, 1f)
)
/**
 * Draws the action bar, an optional user card and a scrolling column of settings items, choosing a
 * composable for each item type. Callbacks default to no-ops and isClickable defaults to true;
 * SettingScreen supplies onUserCardClick and onBack.
 */
@Composable
fun SettingPanel(
    modifier: Modifier = Modifier,
    settings: ImmutableList<Tagged>,
    showUserCard: Boolean,
    getSafetyScore: () -> Int,
    onUserCardClick: (Boolean) -> Unit = {},
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    isClickable: Boolean = true,
    onActionBarTitleMultiClick: () -> Unit = {}
) {
    Column(modifier = modifier.background(NavTheme.colors.n8)) {
        ActionBar(
            title = stringResource(id = R.string.settingTitle),
            onActionBarTitleMultiClick = onActionBarTitleMultiClick,
            onClose = onClose,
            onBack = onBack
        )
        if (showUserCard) {
            Box(modifier = Modifier.padding(24.dp)) {
                // UserCard reports a Boolean to onUserCardClick. SettingScreen treats true as
                // opening the profile and false as starting sign-in/up.
                UserCard(Modifier.fillMaxWidth(), onClick = onUserCardClick)
            }
        }
        // One scroll state and one coroutine scope are shared by all foldable sections, so any
        // opening tap can animate the same column to that section's offset.
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                .verticalScroll(scrollState)
                .testTag("scrollview")
        ) {
            // positionY is remembered by its call position in this loop, not by item. -1 means the
            // item has not been placed yet.
            settings.forEach { item ->
                val positionY = remember { mutableStateOf(-1) }
                when (item) {
                    is FoldableSection -> {
                        // Remembers where the section first appeared so an expanded section can be scrolled into view.
                        Box(modifier = Modifier.onGloballyPositionedFirst {
                            // The y offset is relative to the scrolling column's content, so
                            // scrolling to that value brings the section's top to the top of the
                            // viewport.
                            positionY.value = it.positionInParent().y.toInt()
                        }) {
                            FoldableSection(item) {
                                // The section is toggled first, then every other foldable section
                                // is collapsed, so at most one stays open. The comparison uses the
                                // sections' equals.
                                item.setExpanded(!item.isExpanded)
                                settings.filterIsInstance<FoldableSection>().forEach {
                                    if (it != item) it.setExpanded(false)
                                }
                                // Only an opening tap with a recorded position scrolls. A
                                // collapsing tap leaves the scroll position where it is.
                                if (item.isExpanded && positionY.value >= 0) {
                                    coroutineScope.launch {
                                        scrollState.animateScrollTo(positionY.value)
                                    }
                                }
                            }
                        }
                    }
                    is EntranceSection -> EntranceSection(item)
                    is CustomEntranceSection -> {
                        // The score is fetched and logged on every recomposition. A score of zero
                        // or below hides both the card and its 30dp spacer.
                        val score = getSafetyScore()
                        TnLog.d("SettingPanel", "score = $score")
                        if (score > 0) {
                            CustomEntranceSection(item, score, isClickable)
                            Spacer(modifier = Modifier.height(30.dp))
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
/**
 * Renders a 90dp row with a toggle. Toggles report through option.setOn, and showDivider decides
 * whether a separator is drawn under the row.
 */
@Composable
fun SwitchOption(option: SwitchOption, showDivider: Boolean){
    // checked is seeded once from option.isOn and is not written anywhere in this function. It
    // feeds the toggle's initial value and the semantics.
    val checked = remember {
        mutableStateOf(option.isOn)
    }
    val toggleState = rememberToggleState(
        checked.value,
        onToggleChanged = {
            option.setOn(it)
        }
    )

    val title = option.titleProvider(option)?.getString() ?: ""
    SingleLineWithToggleButton(
        text = title,
        modifier = Modifier.withScoutSemantics(ToggleButtonState().apply(SwitchOptionSemantics(option, option.tag, checked)).let {
            ToggleButtonListElement(it.toggleButton, it.root, it.text, it.leftIcon)
        }),
        toggleState = toggleState,
        constraint = singleLineInputLineConstraint(
            height = 90.dp,
            separatorConstraint = if (showDivider) outlineDivider(
                NavTheme.semanticColors.splitLineColor,
                NavTheme.semanticColors.splitLineShadowColor
            ) else null
        ),
        theme = singleLineInputTheme(backgroundColor = Color.Transparent)
    )
}
