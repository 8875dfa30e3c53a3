/*
 * Places an invisible Spacer in the map's constraint slot and uses its bounds to drive the map. On
 * every global layout pass it copies the bounds to the map action and the promotion view model,
 * then sets the map offsets from them. If the turn panel is collapsed and the bounds have changed,
 * it splits the root-minus-map area into named portions. It keeps only the portion that suits the
 * orientation and layout direction, and adds it as an obstructed region.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import android.content.res.Configuration
import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import kotlinx.collections.immutable.ImmutableList as SubListable
import kotlin.Pair
import androidx.fragment.app.viewModels
import com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel

/**
 * Each entry tags a rectangle with the portion of the root-versus-map difference that it covers.
 */
typealias ObstructedRegions = SubListable<Pair<XorRectPortion, Rect>>

@Composable
fun MapRect(
    delegate: MovingMapDelegate,
    isTurnPanelExpanded: MutableState<Boolean>,
    obstructedRegions: MutableState<SubListable<Pair<XorRectPortion, Rect>>>,
    mapRect: ConstrainedLayoutReference,
    layout: MovingMapScreenLayout,
    constraintRefs: MovingMapScreenConstraintReferences
) {
    // Holds the last bounds used for obstructed regions. It starts empty and survives
    // recomposition, so repeated layout passes with the same bounds are skipped.
    val lastRect = remember { mutableStateOf(Rect()) }

    // The effect is keyed on Unit, so it is created once when MapRect enters composition and
    // disposed when MapRect leaves.
    DisposableEffect(Unit, ObstructedRegionEffect(delegate))

    // Orientation and direction are read during composition and captured by the positioning
    // callback, which uses them to choose the kept portion.
    val isPort = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    val direction = LocalLayoutDirection.current
    Spacer(modifier = Modifier
        .onGloballyPositioned { coordinates ->
            val b = coordinates.boundsInRoot().toAndroidRect()
            delegate.mapAction.rect = b
            // viewModels returns a Lazy, and value yields the fragment-scoped PromotionViewModel,
            // which gets the same bounds.
            delegate.fragment.viewModels<PromotionViewModel>().value.rect = b
            delegate.mapAction.map.setOffsets(delegate.mapAction.rect)
            TnLog.debug("TurnHelper", "ObstructedRegion: Map RECT: $b")
            // While the turn panel is expanded, regions are left alone and lastRect is not
            // updated, so a changed bound still counts as new after the panel collapses.
            if (isTurnPanelExpanded.value.not()) {
                if (b.isEmpty.not() && (lastRect.value != b)) {
                    lastRect.value = b
                    val a = coordinates.findRootCoordinates().boundsInParent().toAndroidRect()
                    TnLog.debug("TurnHelper", "ObstructedRegion: root rect: $a")
                    TnLog.debug("TurnHelper", "ObstructedRegion: Rect XOR a rect: $a,  b rect: $b")

                    // This only works when one rect contains the other; otherwise it returns an
                    // empty list. Example in landscape: a=(0,0,1000,600) and b=(300,0,1000,600)
                    // give x1=300, x2=1000, y1=0 and y2=600, so only Left=(0,0,300,600) is
                    // non-empty.
                    fun getXorRetictPortions(a: Rect, b: Rect): List<Pair<XorRectPortion, Rect>> {
                        if (a.contains(b) || b.contains(a)) {
                            val minX = minOf(a.left, b.left)
                            val maxX = maxOf(a.right, b.right)
                            val minY = minOf(a.top, b.top)
                            val maxY = maxOf(a.bottom, b.bottom)

                            val x1 = maxOf(a.left, b.left)
                            val x2 = minOf(a.right, b.right)
                            val y1 = maxOf(a.top, b.top)
                            val y2 = minOf(a.bottom, b.bottom)

                            // 中心（a ∩ b），不属于异或区域
                            Rect(x1, y1, x2, y2)

                            // These are the eight cells around the intersection inside the
                            // bounding box. Cells with zero width or height are built too, and the
                            // second filter drops them.
                            return listOf(
                                XorRectPortion.TOP_LEFT to Rect(minX, minY, x1, y1),      // 左上（a ∪ b - 相交）
                                XorRectPortion.TOP to Rect(x1, minY, x2, y1),             // 上中（a ∪ b）
                                XorRectPortion.TOP_RIGHT to Rect(x2, minY, maxX, y1),     // 右上（a ∪ b - 相交）
                                XorRectPortion.Left to Rect(minX, y1, x1, y2),          // 左中（a ∪ b）
                                XorRectPortion.RIGHT to Rect(x2, y1, maxX, y2),         // 右中（a ∪ b）
                                XorRectPortion.BOTTOM_LEFT to Rect(minX, y2, x1, maxY),   // 左下（a ∪ b - 相交）
                                XorRectPortion.BOTTOM to Rect(x1, y2, x2, maxY),          // 下中（a ∪ b）
                                XorRectPortion.BOTTOM_RIGHT to Rect(x2, y2, maxX, maxY),     // 右下（a ∪ b - 相交）
                            ).filter {
                                a.contains(it.second) || b.contains(it.second)
                            }.filter {
                                !it.second.isEmpty
                            }
                        } else {
                            return listOf()
                        }
                    }
                    val xorRectPortions = getXorRetictPortions(a, b)

                    // In portrait only TOP is kept, for example a=(0,0,600,1000) and
                    // b=(0,400,600,1000) give TOP=(0,0,600,400). In landscape, Left is kept for
                    // LTR and RIGHT for RTL.
                    val rec = xorRectPortions.filter {
                        if (isPort) {
                            //land is left or right, port is top
                            it.first == XorRectPortion.TOP
                        } else {
                            it.first == if (direction == LayoutDirection.Ltr) XorRectPortion.Left else XorRectPortion.RIGHT
                        }
                    }
                    // When nothing matches, the map's regions are not touched, although lastRect
                    // already holds b.
                    if (rec.isNotEmpty()) {
                        TnLog.info("TurnHelper", "ObstructedRegion: removeAllObstructedRegions BEFORE addObstructedRegion")
                        delegate.mapAction.removeObstructedRegions()
                        rec.forEach { pair ->
                            TnLog.info("TurnHelper", "ObstructedRegion: addObstructedRegion rect = ${pair}")
                            delegate.mapAction.map.addObstructedRegion(pair.second)
                        }
                    }
                }
            }
        }
        .constrainAs(mapRect) {
            // The position comes from the layout config's mapRect link against the shared
            // constraint references, the same way EtaPanelConstraint handles the ETA panel.
            layout.mapRect.link.invoke(constraintRefs)
        }
        .testTag("mapRect"))
}
