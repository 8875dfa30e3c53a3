package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.fenvovel.transformerhmi.theme.nav.LocalColors
import com.fenvovel.transformerhmi.theme.nav.LocalTypography
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh

/**
 * LoadingItem view displays a centered loading animation image.
 *
 * @param modifier Compose style Modifier.
 * @param loadingImage loading image res resource.
 */
@Composable
fun LoadingItem(
    modifier: Modifier,
    loadingImage: Int = R.drawable.icon_loading,
) {
    // Filling the width makes the image centre across the whole row rather than the caller's
    // intrinsic width.
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The flag starts false and is flipped only after the first frame, so StableAnimatedImage
        // always sees isStartAni go from false to true. Being remembered, it stays true across
        // recompositions instead of restarting.
        val isStartState = remember { mutableStateOf(false) }
        // Start the animation once after the first composition
        LaunchedEffect(key1 = Unit) {
            isStartState.value = true
        }
        StableAnimatedImage(
            loadingImage,
            "Loading image",
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .align(Alignment.Center),
            atEnd = isStartState.value,
            tint = LocalColors.current.n2,
        )
    }
}

/**
 * LoadingList provides loadingUI show/close api.
 *
 * @param modifier Compose style Modifier.
 * @param isLoading if show loading UI or not.
 * @param isEmpty If show empty UI or not.
 * @param emptyHintMessage String value of Empty hint message show on screen.
 * @param loadingImage loading image show on the screen.
 * @param listContent Composable view content compose.
 */

@Composable
fun LoadingList(
    modifier: Modifier,
    isLoading: Boolean = false,
    isEmpty: Boolean = false,
    emptyHintMessage: String,
    loadingImage: Int = R.drawable.icon_loading,
    listContent: @Composable () -> Unit,
) {
    // Loading takes priority over empty: with both flags true the loading item is shown, and the
    // empty hint appears only once loading is false.
    if (isLoading) {
        LoadingItem(modifier.testTag("progressBar"), loadingImage)
    } else {
        if (isEmpty) {
            // The "noResultHint" tag comes from the tag NoMoreItem puts on its Text.
            NoMoreItem(modifier, emptyHintMessage)
        } else {
            listContent()
        }
    }
}

/**
 * LoadingList provides loadingUI show/close api.
 *
 * @param isLoading If show loading UI or not.
 * @param isEmpty if show empty UI or not.
 * @param loadingContent @Composable loading UI template
 * @param emptyHintMessage @Composable empty hint UI
 * @param listContent @Composable Compose content build function.
 */
@Composable
fun LoadingList(
    isLoading: Boolean = false,
    isEmpty: Boolean = false,
    loadingContent: @Composable () -> Unit,
    emptyHintMessage: @Composable () -> Unit,
    listContent: @Composable () -> Unit,
) {
    // Same precedence as the Modifier-based overload. Only the lambda for the chosen branch is
    // invoked, so the other two are not composed at all.
    if (isLoading) {
        loadingContent()
    } else {
        if (isEmpty) {
            emptyHintMessage()
        } else {
            listContent()
        }
    }
}

/**
 * NoMoreItem used for display the no result Item.
 *
 * @param modifier Compose style Modifier.
 * @param emptyHintMessage Empty hint message show on screen.
 */
@Composable
fun NoMoreItem(modifier: Modifier, emptyHintMessage: String) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = emptyHintMessage,
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.loadingListNoMoreItemPadding))
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .align(Alignment.Center)
                .testTag("noResultHint"),
            color = LocalColors.current.n4,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body1R
        )
    }
}

/**
 * LoadingList by the list's state: the loading item while [isLoading], else [emptyView] when
 * [isEmpty], else [content]; pulling the list down asks for a refresh through [onRefresh].
 *
 * @param isLoading If show loading UI or not.
 * @param isEmpty If show empty UI or not.
 * @param onRefresh Called when the user pulls the list down to refresh it.
 * @param emptyView @Composable empty hint UI.
 * @param content @Composable list content.
 */
@Composable
fun LoadingListByState(
    isLoading: Boolean = false,
    isEmpty: Boolean = false,
    onRefresh: () -> Unit = {},
    emptyView: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val pullRefreshState = rememberPullRefreshState(refreshing = isLoading, onRefresh = onRefresh)
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        LoadingList(
            isLoading = isLoading,
            isEmpty = isEmpty,
            loadingContent = { LoadingItem(Modifier.testTag("progressBar")) },
            emptyHintMessage = emptyView,
            listContent = content,
        )
    }
}
