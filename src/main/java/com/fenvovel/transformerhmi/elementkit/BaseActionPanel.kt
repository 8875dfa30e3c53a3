/*
 * Draws a navigation panel with rounded corners and a gradient fill that stacks optional text rows
 * above content supplied by the caller. The rows cover road, warning, charging stops, arrival
 * estimate, an add-charger prompt, destination and trip statistics. Each row is composed only when
 * its argument is non-null, always in the same top-to-bottom order, and every row takes its top
 * spacing from one shared modifier. A thin lip line always sits at the top, and its bottom gap
 * switches to a separate dimension when every optional argument is absent. The arrival and trip
 * rows put a SplitDot separator in front of a later part only when that part is non-empty.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush

/**
 * BaseActionPanel 是一个复合组件，集成了各类信息展示组件，
 * 如主要道路信息、警告信息、充电站信息、ETA、地址修改和行程统计信息。
 * 这些组件被包装在一个带有渐变背景的容器中，
 * 并通过自定义样式进一步调整。
 *
 * @param modifier 要应用于基础操作面板的修饰符。默认为 Modifier。
 * @param majorRoad 要在面板中展示的主要道路信息。
 * @param majorRoadStyle 主要道路文本的样式。默认为 caption1R。
 * @param majorRoadColor 主要道路文本的颜色。默认为 n4。
 * @param isNeedWarningIcon 是否需要显示警告图标。默认为 true。
 * @param warning 要展示的警告信息。
 * @param warningStyle 警告文本的样式。默认为 caption1R。
 * @param warningColor 警告文本的颜色。默认为 a2。
 * @param chargeInfo 可选的充电站信息，包含站数和时间。
 * @param chargeInfoStyle 充电信息文本的样式。默认为 caption1R。
 * @param chargeInfoColor 充电信息文本的颜色。默认为 n4。
 * @param estimatedInfo 可选的预计信息，包含 ETA、ETE 和距离。
 * @param estimatedInfoStyle 预计信息文本的样式。默认为 body1SB。
 * @param estimatedInfoColor 预计信息文本的颜色。默认为 n2。
 * @param addChange 新增地址修改信息的字符串。
 * @param addChangeStyle 新增地址文本的样式。默认为 body1SB。
 * @param addChangeColor 新增地址文本的颜色。默认为 n2。
 * @param destination 要展示的目的地信息。
 * @param destinationStyle 目的地文本的样式。默认为 caption1R。
 * @param destinationColor 目的地文本的颜色。默认为 n2。
 * @param tripSummary 可选的行程总结信息。
 * @param tripSummaryStyle 行程总结文本的样式。默认为 caption1R。
 * @param tripSummaryColor 行程总结文本的颜色。默认为 n2。
 * @param tripInfo 可选的实时行程信息，包含总时间、距离和速度。
 * @param tripInfoStyle 实时行程信息文本的样式。默认为 body1SB。
 * @param tripInfoColor 实时行程信息文本的颜色。默认为 n2。
 * @param content 基础操作面板的可组合内容，允许自定义操作。
 */
@Composable
fun BaseActionPanel(
    modifier: Modifier = Modifier,
    majorRoad: String? = null,
    majorRoadColor: Color = NavTheme.colors.n4,
    majorRoadStyle: TextStyle = NavTheme.typography.caption1R,
    isNeedWarningIcon: Boolean = true,
    warning: String? = null,
    warningColor: Color = NavTheme.colors.a2,
    warningStyle: TextStyle = NavTheme.typography.caption1R,
    chargeInfo: ChargeInfo? = null,
    chargeInfoColor: Color = NavTheme.colors.n4,
    chargeInfoStyle: TextStyle = NavTheme.typography.caption1R,
    estimatedInfo: EstimatedInfo? = null,
    estimatedInfoColor: Color = NavTheme.colors.n2,
    estimatedInfoStyle: TextStyle = NavTheme.typography.body1SB,
    addChange: String? = null,
    addChangeColor: Color = NavTheme.colors.n2,
    addChangeStyle: TextStyle = NavTheme.typography.body1SB,
    destination: String? = null,
    destinationColor: Color = NavTheme.colors.n2,
    destinationStyle: TextStyle = NavTheme.typography.caption1R,
    tripSummary: String? = null,
    tripSummaryColor: Color = NavTheme.colors.n2,
    tripSummaryStyle: TextStyle = NavTheme.typography.caption1R,
    tripInfo: FormatTripInfo? = null,
    tripInfoColor: Color = NavTheme.colors.n2,
    tripInfoStyle: TextStyle = NavTheme.typography.body1SB,
    content: @Composable ColumnScope.() -> Unit,
) {
    // 顶部左侧和右侧的圆角大小
    val topRadius = dimensionResource(id = R.dimen.baseActionPanelTopRadius)

    // 底部左侧和右侧的圆角大小
    val bottomRadius = dimensionResource(id = R.dimen.baseActionPanelBottomRadius)

    // 获取当前主题下的渐变颜色组合
    val gradient = NavTheme.colors.g3

    // Modifier order matters here. The caller's modifier comes first, so any padding it sets lies
    // outside the clip. Clip comes before background, so the gradient is cut to the rounded shape.
    // The bottom padding comes last, so it lies inside the painted area. The gradient takes its
    // colour stops from the array in g3's first element, and its start and end offsets from g3's
    // second element. The empty pointerInput block makes the panel area a pointer-input target but
    // handles no gesture.
    Column(
        modifier = modifier
            // 设置上下左右四个圆角
            .clip(
                RoundedCornerShape(
                    topRadius,
                    topRadius,
                    bottomRadius,
                    bottomRadius
                )
            )
            .background(
                brush = Brush.linearGradient(
                    colorStops = *gradient.first,
                    start = gradient.second.start,
                    end = gradient.second.end,
                )
            )
            .fillMaxWidth()
            .pointerInput(Unit) {}
            .padding(bottom = dimensionResource(id = R.dimen.baseActionPanelPaddingBottom)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 行间隔
        val showNoMargin = majorRoad.isNullOrEmpty() &&
                warning.isNullOrEmpty() &&
                chargeInfo == null &&
                estimatedInfo == null &&
                addChange.isNullOrEmpty() &&
                destination.isNullOrEmpty() &&
                tripSummary.isNullOrEmpty() &&
                tripInfo == null

        // For example, when only content is passed, all eight checks hold and the lip uses
        // baseActionPanelLineNoMargin. Passing just warning = "x" switches it to
        // baseActionPanelLineMarginBottom. An empty but non-null string counts as absent here, yet
        // its row below is still composed, because the rows test only for null. Passing
        // tripSummary alone selects the normal margin, although its row is drawn only inside the
        // tripInfo block.
        val lineMarginBottom = if (showNoMargin) {
            dimensionResource(id = R.dimen.baseActionPanelLineNoMargin)
        } else {
            dimensionResource(id = R.dimen.baseActionPanelLineMarginBottom)
        }

        // This is the lip line at the top of the panel. It is a full-width strip whose height
        // comes from baseActionPanelLineHeight, painted with the theme's bottom-lip edge gradient.
        // The padding is applied before the background, so the gap chosen above stays unpainted
        // and separates the line from the first row.
        Box(
            modifier = Modifier
                .padding(bottom = lineMarginBottom)
                .fillMaxWidth()
                .height(
                    dimensionResource(id = R.dimen.baseActionPanelLineHeight)
                )
                .background(NavTheme.semanticColors.bottomLipColors.lipEdge.createGradientBrush())
        )
        // 每一行距离上一行的距离
        val rowTop =
            Modifier.padding(top = dimensionResource(id = R.dimen.baseActionPanelContentLineMarginTop))

        // The rows share 32 dp side insets and are centred. Each row is guarded by its own null
        // check, and content() is called last with this column as its ColumnScope, so custom
        // actions always sit below the built-in rows and get the same insets.
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 通知用户主要roadName
            majorRoad?.run {
                // Every row reuses rowTop, so each row, the first included, is pushed down by the
                // same baseActionPanelContentLineMarginTop gap.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = rowTop) {
                    // Here this@run is the smart-cast, non-null majorRoad. An empty string still
                    // yields a row that takes up space but shows no visible text.
                    Text(
                        text = this@run,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .testTag("baseActionPanelMajorRoad")
                            .adjustLineHeight(textStyle = majorRoadStyle),
                        color = majorRoadColor,
                        style = majorRoadStyle,
                    )
                }
            }

            // 警告信息
            warning?.run {
                // The warning row lays out the optional icon and then the text, both vertically
                // centred.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = rowTop) {

                    // The icon is tinted with warningColor, so that one colour changes the icon
                    // and the text together. When isNeedWarningIcon is false, the text stands
                    // alone but keeps its 4 dp start padding.
                    if (isNeedWarningIcon) {
                        // 图标 - 警告图标
                        StableImage(
                            resId = R.drawable.icon_warning,
                            modifier = Modifier.size(
                                dimensionResource(id = R.dimen.baseActionPanelWarningIconSize)
                            ),
                            tint = warningColor,
                        )
                    }

                    // 警告信息
                    Text(
                        text = this@run,
                        style = warningStyle,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .testTag("baseActionPanelWarning")
                            .adjustLineHeight(textStyle = warningStyle),
                        color = warningColor,
                    )
                }
            }

            // 展示中途充电信息
            chargeInfo?.run {
                // The charging row shows the stop count, a dot, a lightning icon and then the
                // total time. Unlike the arrival and trip rows, it checks neither string for
                // emptiness, so the dot and icon are drawn whatever ChargeInfo holds. Its dot
                // passes the splitDotRadius_4 radius and uses the fixed n4 colour rather than
                // chargeInfoColor.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = rowTop) {
                    // 展示中途充电停下
                    Text(
                        text = this@run.stops,
                        modifier = Modifier
                            .testTag("baseActionPanelChargerCount")
                            .adjustLineHeight(textStyle = chargeInfoStyle),
                        color = chargeInfoColor,
                        style = chargeInfoStyle,
                    )

                    // 分隔符
                    SplitDot(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.baseActionPanelSplitDotMargin)
                        ),
                        color = NavTheme.colors.n4,
                        radius = R.dimen.splitDotRadius_4
                    )

                    // 图标 - 闪电
                    StableImage(
                        resId = R.drawable.icon_lightning,
                        tint = chargeInfoColor,
                    )

                    // 展示总的充电时间
                    Text(
                        text = this@run.time,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .testTag("baseActionPanelChargerTime")
                            .adjustLineHeight(textStyle = chargeInfoStyle),
                        color = chargeInfoColor,
                        style = chargeInfoStyle,
                    )
                }
            }

            // 展示预计到达信息
            estimatedInfo?.run {
                // In the arrival row, eta is always drawn. ete and distance each bring their own
                // leading dot, and only when they are non-empty, so a missing middle part leaves
                // no doubled dot. For example, eta "12:25 PM" with ete "" and distance "12 mi"
                // reads "12:25 PM · 12 mi".
                Row(verticalAlignment = Alignment.CenterVertically, modifier = rowTop) {
                    // ETA
                    Text(
                        text = this@run.eta,
                        modifier = Modifier
                            .testTag("baseActionPanelEta")
                            .adjustLineHeight(textStyle = estimatedInfoStyle),
                        color = estimatedInfoColor,
                        style = estimatedInfoStyle,
                    )

                    // This dot passes no radius, so its size is whatever SplitDot uses by default.
                    // It is also emitted inside the same check as the text it precedes, so the dot
                    // and the text appear together or not at all.
                    if (this@run.ete.isNotEmpty()) {
                        // 分隔符
                        SplitDot(
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(id = R.dimen.baseActionPanelSplitDotMargin)
                            ),
                            color = NavTheme.colors.n4
                        )

                        // ETE
                        Text(
                            text = this@run.ete,
                            modifier = Modifier
                                .testTag("baseActionPanelEte")
                                .adjustLineHeight(textStyle = estimatedInfoStyle),
                            color = estimatedInfoColor,
                            style = estimatedInfoStyle,
                        )
                    }

                    // Distance follows the same dot-plus-text pattern as ete. It is tested on its
                    // own, so it still appears when ete is empty.
                    if (this@run.distance.isNotEmpty()) {
                        // 分隔符
                        SplitDot(
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(id = R.dimen.baseActionPanelSplitDotMargin)
                            ), color = NavTheme.colors.n4,
                        )


                        // 显示到达剩余距离
                        Text(
                            text = this@run.distance,
                            modifier = Modifier
                                .testTag("baseActionPanelDistance")
                                .adjustLineHeight(textStyle = estimatedInfoStyle),
                            color = estimatedInfoColor,
                            style = estimatedInfoStyle,
                        )
                    }
                }
            }

            // 需要充电到达地址, 添加路点
            addChange?.run {
                // In the add-charger row, the waypoint icon and the text share addChangeColor, and
                // the text sits 4 dp from the icon.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = rowTop) {
                    // 充电路点图标
                    StableImage(
                        resId = R.drawable.icon_charger_waypoint,
                        tint = addChangeColor,
                    )

                    // 需要添加的地点
                    Text(
                        text = this@run,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .testTag("baseActionPanelAddChange")
                            .adjustLineHeight(textStyle = addChangeStyle),
                        color = addChangeColor,
                        style = addChangeStyle,
                    )
                }
            }

            // 目的地信息
            destination?.run {
                // The destination row holds a single text with no icon and no start padding.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = rowTop) {
                    Text(
                        text = this@run,
                        modifier = Modifier
                            .testTag("baseActionPanelReachDestination")
                            .adjustLineHeight(textStyle = destinationStyle),
                        color = destinationColor,
                        style = destinationStyle,
                    )
                }
            }

            // tripSummary is read only inside this block, so a summary passed without tripInfo
            // draws nothing. When both are set, the summary gets its own row above the statistics
            // row, and each row gets the rowTop gap.
            tripInfo?.run {

                tripSummary?.let {
                    // 展示行程文本信息
                    Row(
                        verticalAlignment = Alignment.CenterVertically, modifier = rowTop
                    ) {
                        // it is the non-null tripSummary, captured by let.
                        Text(
                            text = it,
                            modifier = Modifier
                                .testTag("baseActionPanelTripSummary")
                                .adjustLineHeight(textStyle = tripSummaryStyle),
                            color = tripSummaryColor,
                            style = tripSummaryStyle,
                        )
                    }
                }

                // 展示行程信息，类似 ETA
                Row(verticalAlignment = Alignment.CenterVertically, modifier = rowTop) {
                    // 剩余时间
                    Text(
                        text = this@run.time,
                        modifier = Modifier
                            .testTag("baseActionTripTime")
                            .adjustLineHeight(textStyle = tripInfoStyle),
                        color = tripInfoColor,
                        style = tripInfoStyle,
                    )

                    // Time is always drawn, while distance and speed each add a dot before their
                    // text only when non-empty. With the preview values the row reads "15 min · 15
                    // mi · 100 kph".
                    if (this@run.distance.isNotEmpty()) {
                        // 分隔符
                        SplitDot(
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(id = R.dimen.baseActionPanelSplitDotMargin)
                            ),
                            color = NavTheme.colors.n4
                        )
                        // 距离
                        Text(
                            text = this@run.distance,
                            modifier = Modifier
                                .testTag("baseActionTripDistance")
                                .adjustLineHeight(textStyle = tripInfoStyle),
                            color = tripInfoColor,
                            style = tripInfoStyle,
                        )
                    }

                    // Speed is the last part and carries the test tag baseActionPanelTripExtra.
                    // With distance "" and speed "100 kph", the row reads "15 min · 100 kph", with
                    // a single dot.
                    if (this@run.speed.isNotEmpty()) {
                        // 分隔符
                        SplitDot(
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(id = R.dimen.baseActionPanelSplitDotMargin)
                            ),
                            color = NavTheme.colors.n4
                        )

                        // 速度
                        Text(
                            text = this@run.speed,
                            modifier = Modifier
                                .testTag("baseActionPanelTripExtra")
                                .adjustLineHeight(textStyle = tripInfoStyle),
                            color = tripInfoColor,
                            style = tripInfoStyle,
                        )
                    }
                }
            }
            // 其他可选内容
            content()
        }
    }
}
