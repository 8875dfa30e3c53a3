/*
 * Renders a family group's detail screen: a scrollable row of member avatars on top, then a score
 * area for either the whole group or the chosen member, then a preferences entry.
 * FamilyGroupDetailWidget is the entry point: it asks the domain action to load the group config
 * and details into FamilyGroupDetailViewModel, and then reads group, selectUserId, scoreMap and
 * isLoading back from that view model. The selected member lives in viewModel.selectUserId, and an
 * empty id means the whole group. The smaller composables below draw avatars, empty states, event
 * legends and the settings row, and measureTextWidth sizes the avatar labels.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent
import com.fenvovel.transformerhmi.elementkit.LoadingList
import com.fenvovel.transformerhmi.elementkit.LocalCoachMarkState
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import androidx.compose.ui.layout.onGloballyPositioned
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.scrollbar
import com.fenvovel.transformerhmi.elementkit.R as ElementR
import com.fenvovel.transformerhmi.shared.vo.RandomRes
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.defaultNavColors
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.mibelor.DriveEvent2
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.AllBraviDorInfo
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.EmptyBraviDorInfo
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.EmptyTripSummary
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.BraviDorInfo
import com.fenvovel.transformerhmi.widgetkit.layout.toDp
import driverevent.createEventItem
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.max

/**
 * Wires the view model to the caller's callbacks. Each LaunchedEffect forwards one view-model
 * value (group, selectUserId or a coach-mark event) to the matching callback when that value
 * changes. Parameter changes restart only the effects keyed on them. For example, changing userID
 * alone updates selectUserId but does not call setParams again, because the loading effect is
 * keyed only on groupId and allowInvite.
 */
@Composable
fun FamilyGroupDetailWidget(
    modifier: Modifier = Modifier,
    viewModel: FamilyGroupDetailViewModel = viewModel(),
    actions: FamilyGroupDetailActionsProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(FamilyGroupDetailActionsProvider::class.java) }
    },
    groupId: String,
    userID: String = "",
    // user can invite others join group if allow invite
    allowInvite: Boolean = true,
    // click total trips item event
    onTotalTripsClick: () -> Unit = {},
    // click invite event
    onInviteClick: (Group) -> Unit = {},
    // click preference
    onSettingClick: () -> Unit = {},
    // click event info
    onEventInfoClick: (String) -> Unit = {},
    onSelectUserIdChanged: (String) -> Unit = {},
    // when group loaded success
    onGroupLoadSuccess: (Group) -> Unit = {},
    // the coach mark change event
    coachMarkEvent: (CoachMarkEvent) -> Unit = {}
) {
    // Raw pixels per dp, used below to turn the 50dp coach-mark target into pixels.
    val density = LocalDensity.current.density
    // Scope tied to this widget's composition rather than to the effect. Whatever the domain
    // action launches on it is cancelled when the widget leaves composition, not when groupId or
    // allowInvite change.
    val coroutineScope = rememberCoroutineScope()

    // init params
    // get group setting
    LaunchedEffect(groupId, allowInvite) {
        // setParams runs before both loads so that userID and allowInvite are already stored on
        // the view model when the config and detail requests start.
        val domainAction = actions.familyGroupDetailDomainAction
        domainAction.setParams(
            viewModel, userID, allowInvite
        )
        domainAction.getGroupConfig(
            coroutineScope, viewModel, groupId
        )
        domainAction.getGroupDetail(
            coroutineScope, viewModel, groupId
        )
    }
    // change the selectUserId
    LaunchedEffect(userID) { viewModel.selectUserId = userID }
    // Reading group here subscribes this composition to it, so the effect below re-keys whenever a
    // new group instance is stored.
    val group = viewModel.group
    // when group loaded success response
    LaunchedEffect(group) { viewModel.group?.let { onGroupLoadSuccess(it) } }
    // select the user changed response event
    LaunchedEffect(viewModel.selectUserId) { onSelectUserIdChanged(viewModel.selectUserId) }
    // the coach mark response event
    LaunchedEffect(viewModel.coachMarInviteEvent) { viewModel.coachMarInviteEvent?.let(coachMarkEvent) }
    // Kept as a separate effect from the invite event, so each coach-mark event is forwarded only
    // when its own value changes.
    LaunchedEffect(viewModel.coachMarPreferencesEvent) {
        viewModel.coachMarPreferencesEvent?.let(coachMarkEvent)
    }
    // Keyed on Unit, so onDispose runs exactly once, when the widget leaves composition.
    DisposableEffect(Unit) {
        onDispose { viewModel.onDispose() }
    }

    // group detail logic view
    Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        // family group member list
        viewModel.group?.let { current ->
            Column(
                modifier = Modifier
                    .background(color = NavTheme.colors.n8)
                    .testTag("scrollview"),
                verticalArrangement = Arrangement.Top
            ) {
                // Shared by the LazyRow and the scroll effect, which drives it through
                // scrollToLatest.
                val listState = rememberLazyListState()
                // Remembered so that the same RandomRes instance gives each index its placeholder
                // icon across recompositions.
                val randomRes = remember { RandomRes() }
                // scroll the member list whenever the observed snapshot changes
                LaunchedEffect(Unit) {
                    // snapshotFlow re-runs eventsScrollSnapshot whenever any state it reads
                    // changes, and emits only distinct results. collectLatest cancels an
                    // unfinished scrollToLatest when a newer value arrives, so only the latest
                    // scroll completes.
                    snapshotFlow {
                        viewModel.eventsScrollSnapshot()
                    }.collectLatest {
                        viewModel.scrollToLatest(
                            current, listState, it
                        )
                    }
                }
                // The item order is fixed: a group item first, then one avatar per member, then
                // the invite item if invites are allowed. Member items are keyed by memberId, and
                // LazyRow requires keys to be unique, so two members with the same memberId would
                // fail at runtime.
                LazyRow(
                    modifier = Modifier.padding(
                        vertical = 24.dp,
                        horizontal = 32.dp,
                    ), state = listState,
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        item {
                            // Clearing selectUserId switches the lower area to the whole-group
                            // view. This item is highlighted exactly when no member is selected.
                            AvatarItem(
                                modifier = Modifier.noRippleClickable { viewModel.selectUserId = "" },
                                name = groupId,
                                avatarText = "",
                                isSelected = viewModel.selectUserId.isEmpty(),
                                iconRes = ElementR.drawable.icon_blank,
                            )
                        }
                        val members = current.members
                        itemsIndexed(members, key = { _, member -> member.memberId }) { index, member ->
                            AvatarItem(
                                modifier = Modifier.noRippleClickable { viewModel.selectUserId = member.memberId },
                                avatar = member.avatar,
                                name = member.userName.orEmpty(),
                                avatarText = member.userName.orEmpty().take(1),
                                isMe = actions.familyGroupDetailDomainAction.isMe(member.memberId),
                                isSelected = viewModel.selectUserId == member.memberId,
                                iconRes = randomRes.getRes(index),
                            )
                        }
                        if (viewModel.allowInvite) {
                            // Shown only when viewModel.allowInvite is set, so hiding the invite
                            // button depends on the value given to setParams.
                            item {
                                var inviteModifier: Modifier = Modifier.noRippleClickable {
                                    // Passes the group captured for this composition, so the
                                    // callback receives the members currently shown.
                                    onInviteClick(current)
                                }
                                // The bounds callback is attached only while coach marks are
                                // active, so no layout callbacks fire otherwise.
                                if (LocalCoachMarkState.current) {
                                    // The target size is 50dp converted to whole pixels and passed
                                    // as both width and height. For example, at density 2.75 it is
                                    // (50 × 2.75).toInt() = 137.
                                    inviteModifier = inviteModifier.onGloballyPositioned(
                                        (50.dp.value * density).toInt().let { FamilyGroupDetailRectCallback(it, it, viewModel) }
                                    )
                                }
                                AvatarItem(
                                    modifier = inviteModifier,
                                    name = stringResource(id = R.string.familyGroupBoardInvite),
                                    avatarText = "",
                                    iconRes = R.drawable.icon_invite,
                                )
                            }
                        }
                    },
                )
                // Separates the avatar row from the score area and is drawn only when a group has
                // loaded.
                SplitLine()
            }
        }

        // The score area takes up to 60% of the parent height and shows the loading state while
        // viewModel.isLoading is true. The empty hint text is blank.
        LoadingList(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f),
            viewModel.isLoading,
            emptyHintMessage = "",
        ) {
            // The content can be taller than the area, so it scrolls vertically and shows a
            // scrollbar bound to the same state.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .scrollbar(scrollState)
                    .padding(bottom = 20.dp)
            ) {
                // An empty selectUserId means no member is selected, so scores for the whole group
                // are shown.
                if (viewModel.selectUserId.isEmpty()) {
                    // The derived state recomputes only when scoreMap or state read inside
                    // isScoreEnable changes, and it keeps only the members whose scores the domain
                    // action allows.
                    val enableScores by remember {
                        derivedStateOf {
                            viewModel.scoreMap.filterKeys {
                                actions.familyGroupDetailDomainAction.isScoreEnable(viewModel, it)
                            }
                        }
                    }
                    // Falls back to the empty view both when no member is enabled and when every
                    // enabled member's score is null.
                    if (enableScores.values.filterNotNull().isEmpty()) {
                        AllEmpty(onClick = onEventInfoClick)
                        Spacer(Modifier.height(32.dp))
                    } else {
                        AllBraviDorInfo(
                            Modifier.padding(
                                start = 32.dp,
                                end = 32.dp
                            ), enableScores
                        )
                    }
                } else {
                    // The value is null when the selected member has no entry in scoreMap or the
                    // entry itself is null.
                    val selectScore by remember { derivedStateOf { viewModel.scoreMap[viewModel.selectUserId] } }
                    // Computed separately from the score, because MemberEmpty uses it to choose
                    // which empty message to show.
                    val hasPermission by remember {
                        derivedStateOf {
                            actions.familyGroupDetailDomainAction.isScoreEnable(viewModel, viewModel.selectUserId)
                        }
                    }
                    // Both conditions must hold. A member with a score but no permission still
                    // gets the empty view.
                    if (selectScore != null && hasPermission) {
                        BraviDorInfo(
                            Modifier.testTag("braviDorInfo"),
                            userId = viewModel.selectUserId,
                            clickTotalTrip = onTotalTripsClick
                        )
                    } else {
                        // The lookup is empty when the group is not loaded or the selected id
                        // matches no member, so the empty message then shows an empty name.
                        val name by remember {
                            derivedStateOf {
                                viewModel.group?.members
                                    ?.firstOrNull { it.memberId == viewModel.selectUserId }
                                    ?.userName
                                    .orEmpty()
                            }
                        }
                        val isMe by remember {
                            derivedStateOf {
                                actions.familyGroupDetailDomainAction.isMe(viewModel.selectUserId)
                            }
                        }
                        // hasPermission takes priority in MemberEmpty's message choice, and isMe
                        // only matters when permission is granted.
                        MemberEmpty(
                            hasPermission = hasPermission,
                            isMe = isMe,
                            name = name,
                            onClick = onEventInfoClick
                        )
                        Spacer(Modifier.height(32.dp))
                    }
                }

                // preferences entry
                SettingItem(
                    viewModel,
                    modifier = Modifier.rippleClickable(true) { onSettingClick() }
                )
            }
        }
    }
}

/**
 * Explains one driving event: a message chosen by type, the event's icon and name, and a fixed
 * three-step bar.
 */
@Composable
fun EventInfo(event: DriveEvent2) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 380.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Any type outside these six gives an empty message, and the Text is still laid out with
        // its padding.
        val message = when (event.type) {
            "LATE_NIGHT_DRIVING" -> stringResource(id = R.string.familyGroupBoardZaltaRioMsgNight)
            "SPEEDING" -> stringResource(id = R.string.familyGroupBoardZaltaRioMsgSpeeding)
            "HARD_ACCELERATION" -> stringResource(id = R.string.familyGroupBoardZaltaRioMsgAcceleration)
            "SHARP_TURN" -> stringResource(id = R.string.familyGroupBoardZaltaRioMsgSharp)
            "HARD_BRAKE" -> stringResource(id = R.string.familyGroupBoardZaltaRioMsgBrake)
            "DRIVER_DISTRACTION" -> stringResource(id = R.string.familyGroupBoardZaltaRioMsgDistraction)
            else -> ""
        }
        // This uses the muted n4 colour, while the event name below uses the stronger n2 style.
        Text(
            text = message,
            modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 24.dp),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1R,
        )
        StableImage(event.icon, "", Modifier.size(72.dp))
        Text(
            text = event.name,
            modifier = Modifier.padding(top = 32.dp, bottom = 24.dp),
            color = NavTheme.colors.n2,
            style = NavTheme.typography.body1SB,
        )
        // The bars are decorative and do not depend on the event. They are always three bars of
        // 66dp by 8dp, 8dp apart.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // three level bars, the last one highlighted
            for (index in 0 until 3) {
                // Only index 2, the third and last bar, gets the highlight colour. The other two
                // share the neutral colour.
                Spacer(
                    Modifier
                        .width(66.dp)
                        .height(8.dp)
                        .background(Color(if (index == 2) 0xFF42CC9A else 0xFFD3D4DA))
                )
            }
        }
    }
}

/**
 * Lists five fixed event types in a set order, one bordered card each, with 10dp between cards.
 * Tapping a card's hint icon passes that event's type to hintClick, or an empty string when the
 * type is null.
 */
@Composable
fun EventsInfo(hintClick: (String) -> Unit = {}) {
    listOf("DRIVER_DISTRACTION", "HARD_ACCELERATION", "HARD_BRAKE", "SPEEDING", "LATE_NIGHT_DRIVING").forEach { type ->
        val event = createEventItem(type)
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // border, icon, hint and name are the constraint handles used by the four children
            // below.
            val (border, icon, hint, name) = createRefs()
            // The outline fills the whole ConstraintLayout, so its size follows the tallest child.
            // That is the 72dp icon plus 16dp margins above and below, giving 104dp.
            Box(
                modifier = Modifier
                    .border(2.dp, NavTheme.semanticColors.eventBoardColor, RoundedCornerShape(12.dp))
                    .constrainAs(border) {
                        linkTo(parent.start, parent.top, parent.end, parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
            )
            // The hint icon is pinned to the top-end corner of the outline.
            StableIcon(
                R.drawable.icon_trip_details,
                "",
                Modifier
                    .size(40.dp)
                    .noRippleClickable { hintClick(event.type.orEmpty()) }
                    .constrainAs(hint) {
                        top.linkTo(border.top)
                        end.linkTo(border.end)
                    },
                NavTheme.colors.n2
            )
            // Only this image is linked top and bottom to the parent with margins, so it sets the
            // card's height.
            StableImage(
                event.icon,
                "",
                Modifier
                    .size(72.dp)
                    .constrainAs(icon) {
                        start.linkTo(parent.start, margin = 16.dp)
                        top.linkTo(parent.top, margin = 16.dp)
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                    }
            )
            // The name is stretched between the icon and the hint icon and centred vertically in
            // the outline. It wraps onto at most two lines.
            Text(
                text = event.name,
                modifier = Modifier.constrainAs(name) {
                    start.linkTo(icon.end, margin = 16.dp)
                    end.linkTo(hint.start)
                    top.linkTo(border.top)
                    bottom.linkTo(border.bottom)
                    width = Dimension.fillToConstraints
                },
                color = NavTheme.colors.n2,
                maxLines = 2,
                style = NavTheme.typography.body1SB,
            )
        }
        // This gap comes after every card, including the last.
        Spacer(Modifier.height(10.dp))
    }
}

/**
 * Whole-group empty state: the "no score" message, an illustration, then the event legend whose
 * hint taps go to onClick.
 */
@Composable
fun AllEmpty(modifier: Modifier = Modifier, onClick: (String) -> Unit = {}) {
    Column(
        modifier = modifier.padding(
            start = 32.dp,
            top = 24.dp,
            end = 32.dp
        ), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This reuses the same string that MemberEmpty shows for the current user when they have
        // no score.
        Text(
            text = stringResource(id = R.string.familyGroupBoardNoScoreMe),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1SB,
            textAlign = TextAlign.Center
        )
        // In a 260dp square, a 180dp circle sits behind the illustration. Its 25dp bottom padding
        // lifts it above the centre.
        Box(
            modifier = Modifier.size(260.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .padding(bottom = 25.dp)
                    .size(180.dp)
                    .background(
                        color = NavTheme.semanticColors.noTripBgColor,
                        shape = CircleShape
                    )
            )
            // The illustration fills the whole 260dp box and is drawn over the circle.
            StableImage(R.drawable.bg_no_trips, "", Modifier.fillMaxSize())
        }
        EventsInfo(hintClick = onClick)
    }
}

/**
 * Draws one avatar with its label below. A non-null avatar is loaded as a circular image, with
 * iconRes as placeholder and error image. Without an avatar, iconRes is drawn with avatarText on
 * top.
 */
@Composable
fun AvatarItem(
    modifier: Modifier,
    avatar: Any? = null,
    name: String,
    avatarText: String,
    isMe: Boolean = false,
    isSelected: Boolean = false,
    @DrawableRes iconRes: Int,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // let returns the Unit from AsyncImage, which is non-null, so the run branch is taken only
        // when avatar is null.
        avatar?.let {
            val context = LocalContext.current
            // The request is built from the avatar and context and is kept across recompositions
            // until either of them changes.
            val request by remember(avatar, context) {
                // allowHardware(false) asks Coil for software bitmaps. crossfade fades the image
                // in once it has loaded.
                mutableStateOf(
                    ImageRequest.Builder(context)
                        .data(avatar)
                        .crossfade(true)
                        .allowHardware(false)
                        .build()
                )
            }
            AsyncImage(
                model = request,
                contentDescription = "avatar",
                modifier = Modifier
                    .size(62.dp)
                    .clip(CircleShape)
                    .then(
                        if (isSelected) {
                            // The selection ring is drawn after clipping and inside the 62dp
                            // circle, so selecting a member does not change the item's size.
                            Modifier.border(
                                width = 3.dp,
                                color = NavTheme.colors.a1,
                                shape = CircleShape
                            )
                        } else Modifier
                    ),
                placeholder = painterResource(if (iconRes == 0) ElementR.drawable.icon_blank else iconRes),
                error = painterResource(if (iconRes == 0) ElementR.drawable.icon_blank else iconRes),
                contentScale = ContentScale.Crop,
            )
        } ?: run {
            // Same 62dp circle and selection ring as the image branch, so items with and without
            // an avatar line up.
            Box(
                modifier = Modifier
                    .size(62.dp)
                    .clip(CircleShape)
                    .then(if (isSelected) {
                        Modifier.border(
                            width = 3.dp,
                            color = NavTheme.colors.a1,
                            shape = CircleShape
                        )
                    } else Modifier),
                contentAlignment = Alignment.Center,
            ) {
                // Drawn first so that avatarText, such as a member's first letter, appears on top
                // of the icon.
                StableImage(iconRes, "", Modifier.fillMaxSize())
                Text(
                    text = avatarText,
                    color = defaultNavColors.n4,
                    style = NavTheme.typography.caption1B,
                )
            }
        }
        Spacer(Modifier.height(15.dp))
        val textStyle = NavTheme.typography.caption2SB
        // The label width is the wider of six M characters and five M characters plus an ellipsis,
        // measured in the label style.
        val textWidth6 = measureTextWidth("M".repeat(6), textStyle)
        val textWidth5 = measureTextWidth("M".repeat(5) + "…", textStyle)
        val textWidth = max(textWidth6.value, textWidth5.value)
        Row(
            modifier = Modifier
                .width(max(textWidth, 100f).dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // For the current user, the localised "me" string replaces the member name. Long text
            // ends in an ellipsis on a single line.
            Text(
                text = if (isMe) stringResource(id = R.string.familyGroupBoardMe)
                else name,
                modifier = Modifier,
                color = if (isSelected) NavTheme.colors.a1
                else NavTheme.colors.n2,
                style = NavTheme.typography.caption2SB,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Empty state for one member. The message depends on permission and on whether the member is the
 * current user, and the placeholder board is dimmed when sharing is not permitted.
 */
@Composable
fun MemberEmpty(
    modifier: Modifier = Modifier,
    hasPermission: Boolean = true,
    isMe: Boolean = false,
    name: String = "",
    onClick: (String) -> Unit = {},
) {
    Column(
        modifier = modifier.padding(
            start = 32.dp,
            top = 24.dp,
            end = 32.dp
        ), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = if (hasPermission) {
                // With permission, the current user sees their own "no score" text and other
                // members get a text with their name. Without permission, the "not shared" text
                // with the name is shown, and isMe is ignored.
                if (isMe) stringResource(id = R.string.familyGroupBoardNoScoreMe)
                else stringResource(
                    id = R.string.familyGroupBoardNoScoreOther,
                    name
                )
            } else stringResource(
                id = R.string.familyGroupBoardNoShareOther,
                name
            ),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1SB,
            textAlign = TextAlign.Center
        )
        val boardModifier = Modifier.padding(vertical = 32.dp)
        // The board is drawn at 60% opacity when the member has not granted permission.
        EmptyBraviDorInfo(if (!hasPermission) boardModifier.alpha(0.6f) else boardModifier)
        EventsInfo(hintClick = onClick)
        Spacer(Modifier.height(32.dp))
        // The summary is placed in a rounded card filled with n9, with padding applied inside the
        // background.
        EmptyTripSummary(
            modifier
                .fillMaxWidth()
                .background(
                    color = NavTheme.colors.n9,
                    shape = RoundedCornerShape(24.dp),
                )
                .padding(horizontal = 32.dp, vertical = 16.dp)
        )
    }
}

/**
 * Preferences row between two split lines. While coach marks are active, it reports the settings
 * icon's bounds to SettingItemRectLambda.
 */
@Composable
fun SettingItem(viewModel: FamilyGroupDetailViewModel, modifier: Modifier = Modifier) {
    val density = LocalDensity.current.density
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top
    ) {
        SplitLine()
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.familyGroupBoardPreferences),
                color = NavTheme.colors.n2,
                style = NavTheme.typography.subtitle1SB,
            )
            // The outer box is 70dp and the 10dp padding below leaves a 50dp icon. This matches
            // the 50dp converted to pixels in the callback.
            var iconModifier: Modifier = Modifier.size(70.dp)
            if (LocalCoachMarkState.current) {
                // Attached before the padding, so the reported coordinates are those of the full
                // 70dp box.
                iconModifier = iconModifier.onGloballyPositioned(
                    (50.dp.value * density).toInt().let { SettingItemRectLambda(it, it, viewModel) }
                )
            }
            StableIcon(
                R.drawable.icon_settings,
                "",
                iconModifier.padding(10.dp),
                NavTheme.colors.n2
            )
        }
        SplitLine()
    }
}

/**
 * Re-measures the text on every recomposition with a remembered measurer, and converts the pixel
 * width with the toDp extension.
 */
@Composable
fun measureTextWidth(
    text: String,
    textStyle: TextStyle,
): Dp {
    val textMeasurer = rememberTextMeasurer()
    val textWidth = textMeasurer
        .measure(buildAnnotatedString {
            append(text)
        }, style = textStyle)
        .size
        .width
    return textWidth.toDp()
}
