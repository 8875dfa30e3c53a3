/*
 * Composable screen for saving a home or work favorite held in the delegate's view model. It lays
 * out a top bar, a body chosen by the favorite's type and a bottom button in a ConstraintLayout.
 * Alongside the layout, effects turn view-model popup events into toasts and draw the favorite's
 * coordinates as a map annotation, which is cleared when the screen leaves composition. After a
 * successful update, another effect navigates back or exits to the map. The body's bounds in root
 * coordinates live in a remembered Rect that the home and work views both read and move.
 */
package com.fenvovel.favorite.presentation.save

import android.graphics.Rect
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.favorite.FavoriteExit
import com.fenvovel.favorite.R
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.elementkit.ext.uiContext
import com.fenvovel.transformerhmi.shared.annotations.createAnnotation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun FavoriteSaveScreen(
    delegate: FavoriteSaveDelegate, layout: FavoriteSaveScreenLayout
) {
    // Captured only once, on first composition, so a later change to the entity's type does not
    // switch the body.
    val type = remember { mutableStateOf(delegate.vm.favoriteEntity?.type) }
    // bounds of the body area in root coordinates
    val rect = remember { mutableStateOf(Rect()) }

    // Null when there is no favorite or search entity; the top bar receives it as is.
    val pair = delegate.vm.favoriteEntity?.searchEntity?.getDisplayNameAndAddressPair(LocalContext.current)
    val context = LocalContext.current
    val uiContext = uiContext()

    // Keyed on Unit so one collector lives as long as the screen. snapshotFlow skips values equal
    // to the previous one, and collectLatest drops handling of an older event when a newer one
    // arrives. Only Text messages produce a toast.
    LaunchedEffect(Unit) {
        snapshotFlow { delegate.vm.showPopUpEvent }
            .filterNotNull()
            .collectLatest { event ->
                if (event is FavoriteSaveMessage.Text) {
                    Toast.makeText(uiContext, event.text, Toast.LENGTH_SHORT).show()
                }
            }
    }

    // mark the favorite's location on the map
    LaunchedEffect(delegate.vm.favoriteEntity) {
        // Nothing is drawn when the search entity or its coordinates are null. Each rerun for a
        // new entity adds one more annotation, and annotations are removed only on dispose.
        delegate.vm.favoriteEntity?.searchEntity?.let { searchEntity ->
            searchEntity.geoCoordinates?.let { geoCoordinates ->
                val mapAction = delegate.mapAction
                val name = searchEntity.getDisplayNameAndAddressPair(context).first
                val annotation = mapAction.map.annotationFactory.createAnnotation(geoCoordinates.toLocation(), name)
                mapAction.layer.addAnnotations(annotation)
            }
        }
    }

    // after a successful update go back to the result page, or leave to the map when it is not in the back stack
    LaunchedEffect(delegate.vm.favoriteUpdateSuccess) {
        // The && short-circuits, so popBackStack runs only after success. If it finds the result
        // fragment, navigation is already done; a false return means it is not in the back stack,
        // so the exit branch runs.
        if (delegate.vm.favoriteUpdateSuccess == true &&
            !delegate.navigationAction.navController.popBackStack(R.id.favoriteResultFragment, false)
        ) {
            // Type 0 gets the home message and type 1 the work message. Any other type exits
            // without a message.
            when (delegate.vm.favoriteEntity?.type) {
                // home
                0 -> delegate.vm.showPopUpEvent = FavoriteSaveMessage.Text(
                    context.resources.getString(R.string.add_home_favorite_result_message)
                )
                // work
                1 -> delegate.vm.showPopUpEvent = FavoriteSaveMessage.Text(
                    context.resources.getString(R.string.add_work_favorite_result_message)
                )
                else -> {}
            }
            delegate.navigationAction.masterNavController.onExit(FavoriteExit(FavoriteExit.IntentInfo.BACK_TO_MAP), null)
        }
    }

    // Ties annotation cleanup to the screen leaving composition rather than to any single entity
    // change.
    DisposableEffect(Unit) {
        onDispose {
            delegate.mapAction.layer.removeAllAnnotations()
        }
    }

    parentDirection {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .semantics { })
        {
            FavoriteSaveTopBar(pair, delegate, layout)

            // Declared locally so it closes over rect and type.
            @Composable
            fun Body(modifier: Modifier) {
                Surface(
                    modifier = modifier,
                ) {
                    when (type.value) {
                        // home
                        0 -> {
                            // key(rect.value) recreates HomeFavorite with fresh internal state
                            // whenever the rect changes. setPicLocation moves the rect but keeps
                            // its size: for example, (0,0,300,200) moved to (50,80) becomes
                            // (50,80,350,280).
                            key(rect.value) {
                                HomeFavorite(
                                    setPicLocation = { x, y ->
                                        rect.value = Rect(x, y, x + rect.value.width(), y + rect.value.height())
                                    }, area = rect.value, vm = delegate.vm
                                )
                            }
                        }

                        //work
                        else -> {
                            // Same keying and size-preserving move as the home branch.
                            key(rect.value) {
                                WorkFavorite(
                                    setPicLocation = { x, y ->
                                        rect.value = Rect(x, y, x + rect.value.width(), y + rect.value.height())
                                    }, area = rect.value, vm = delegate.vm
                                )
                            }
                        }
                    }
                }
            }


            // Bounds are stored only while left and top are both zero. For example, bounds at left
            // 40, top 100 with size 600x400 give Rect(40,100,640,500), and later layouts leave it
            // alone. A body positioned exactly at the root origin keeps rewriting it.
            Body(modifier = Modifier.onGloballyPositioned {
                // only record the coordinates of the first composition
                if (0 == rect.value.left && 0 == rect.value.top) {
                    rect.value = Rect(
                        it.boundsInRoot().left.toInt(),
                        it.boundsInRoot().top.toInt(),
                        it.boundsInRoot().left.toInt() + it.size.width,
                        it.boundsInRoot().top.toInt() + it.size.height
                    )
                }
            })


            FavoriteBottomButton(delegate, layout)
        }
    }
}
