package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.fenvovel.transformerhmi.theme.nav.NavEffect

/** [selectSize] of [definition]: its size in the state named [selector], else its own size. */
fun <T : ConstraintScopeHolder> selectSize(definition: WidgetDefinition<T>?, selector: String): Size3? =
    definition.selectSize(selector)

/** [layoutShape] with the fill colour and the nav effect under the trip board's names. */
fun Modifier.layoutShape(shape: Shape?, backgroundColor: Color, effect: NavEffect): Modifier =
    layoutShape(shape, color = backgroundColor, navEffect = effect)

/** [toPaddingWrapper] of [holder]: the screen padding as a [ScreenSpec]. */
fun toPaddingWrapper(holder: PaddingHolder): ScreenSpec = holder.toPaddingWrapper()

/** [toExtraProperties] of [holder]. */
fun toExtraProperties(holder: ExtraPropertiesHolder): ScreenExtra = holder.toExtraProperties()

/** [toPanelConstraintData] of [spec]. */
fun <T : ConstraintScopeHolder> toPanelConstraintData(spec: SwipeablePanelSpec<T>): SwipeableSizeAndConstraints<T> =
    spec.toPanelConstraintData()

/** [toPaddingWrapper] under the name the trip detail layout builder calls it by. */
fun PaddingHolder.applyConfig(): ScreenSpec = toPaddingWrapper()

/** [toExtraProperties] under the name the trip detail layout builder calls it by. */
fun ExtraPropertiesHolder.applyExtra(): ScreenExtra = toExtraProperties()

/** [toPanelConstraintData] under the name the trip detail layout builder calls it by. */
fun <T : ConstraintScopeHolder> SwipeablePanelSpec<T>.applyConstraints(): SwipeableSizeAndConstraints<T> =
    toPanelConstraintData()

/** [layoutConstrainAs] under the name the trip detail screen calls it by. */
fun Modifier.constrainBy(
    ref: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    constraintSpecProvider: () -> ConstraintSpec
): Modifier = layoutConstrainAs(ref, constraintSpecProvider)
