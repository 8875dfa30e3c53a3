package com.fenvovel.favorite.presentation.save

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding

/**
 * The action bar at the top of the save screen: the favorite's name over its address (pair, none
 * when null), back and close.
 */
@Composable
internal fun ConstraintLayoutScope.FavoriteSaveTopBar(
    pair: Pair<String, String>?,
    delegate: FavoriteSaveDelegate,
    layout: FavoriteSaveScreenLayout
) {
    val topBar = createRef()
    ActionBar(
        modifier = Modifier
            .applyPadding(layout.panel.padding)
            .constrainAs(topBar) { top.linkTo(parent.top) },
        title = pair?.first.orEmpty(),
        subTitle = pair?.second.orEmpty(),
        onBack = remember(delegate) { FavoriteSaveBackAction(delegate) },
        onClose = remember(delegate) { FavoriteSaveExitAction(delegate) }
    )
}

/**
 * The save button at the bottom of the save screen, labelled for the favorite's type (0 home, else
 * work) as read when first shown.
 */
@Composable
internal fun ConstraintLayoutScope.FavoriteBottomButton(
    delegate: FavoriteSaveDelegate,
    layout: FavoriteSaveScreenLayout
) {
    val bottomButton = createRef()
    val typeState = remember { mutableStateOf(delegate.vm.favoriteEntity?.type) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .applyPadding(layout.panel.padding)
            .constrainAs(bottomButton) { bottom.linkTo(parent.bottom) }
    ) {
        FavoriteSaveActionButton(typeState, delegate)
    }
}
