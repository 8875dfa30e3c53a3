/*
 * Builds the family-groups screen in Compose: a root constraint layout, a panel with a title bar,
 * a group list and a sign-in popup, plus the hint shown when the list is empty. GroupListPanel
 * reads its flags from the delegate on each composition and passes its groupExist state to the
 * list as the login flag, so changing that state recomposes the list. The empty hint picks a
 * scrolling or a full-height layout from the space it gets. Both forms show the same message above
 * an animated image loaded through Coil.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import android.graphics.Rect
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.ImageDecoderDecoder
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsLayout
import com.fenvovel.transformerhmi.gamilygroups.R
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListWidget

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun FamilyGroupsScreen(
    delegate: FamilyGroupsDelegate,
    layout: FamilyGroupsLayout
) {
    // The test-tag semantics let UI tests find composables by resource id, and fillMaxSize gives
    // the constraint layout the whole screen to place the panel and map area in.
    parentDirection {
        ConstraintLayout(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
        ) {
            // The panel and the map area, with the login state the panel and its list follow
            ConstraintLayoutContent(this, {}, layout, delegate, 0).Content()
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SignInPopup(visible: Boolean, dismiss: () -> Unit) {
    // Nothing is composed while visible is false, so the popup leaves the layout entirely rather
    // than staying in it hidden.
    if (visible) {
        parentDirection {
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    // Any tap on the popup area dismisses it
                    .pointerInput(Unit) {
                        // Keyed on Unit, so the gesture detector is not restarted when the popup
                        // recomposes.
                        detectTapGestures { dismiss() }
                    }
                    .semantics { testTagsAsResourceId = true }
            ) {
                // visible is always true at this point, because the popup is only composed when it
                // is set.
                childDirection { SignInPopupContent(visible, dismiss) }
            }
        }
    }
}

@Composable
internal fun FullScreenMessage() {
    // Used when the space is at least as wide as it is tall. The image fills the height left below
    // the text and spacer, and nothing scrolls.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            stringResource(R.string.familyGroupsEmpryGroupMessage),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1R
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        )
        LoadGIF(
            Modifier.fillMaxSize(),
            R.drawable.family_feature_introduce
        )
    }
}

@Composable
internal fun EmptyListHintMessage() {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        content = {
            if (maxWidth < maxHeight) {
                ScrollableScreenMessage()
            } else {
                FullScreenMessage()
            }
        }
    )
}

@Composable
internal fun ScrollableScreenMessage() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            stringResource(R.string.familyGroupsEmpryGroupMessage),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1R
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        )
        // A fixed 468 dp height gives the image a definite size inside the vertical scroll, where
        // the available height is unbounded and fillMaxSize would not limit it.
        LoadGIF(
            Modifier
                .fillMaxWidth()
                .height(468.dp),
            R.drawable.family_feature_introduce
        )
    }
}

@Composable
internal fun LoadGIF(modifier: Modifier = Modifier, data: Any?) {
    val context = LocalContext.current

    // The ImageDecoderDecoder factory lets Coil decode animated images such as GIF through
    // Android's ImageDecoder, so the introduction image plays instead of showing a single frame.
    val imageLoader: ImageLoader = ImageLoader.Builder(context)
        .components {
            add(ImageDecoderDecoder.Factory())
        }
        .build()

    // Both callers pass a drawable resource id as data, and the painter loads it asynchronously
    // with the loader built above.
    val painter: Painter = rememberAsyncImagePainter(
        model = data,
        imageLoader = imageLoader
    )

    // A null contentDescription marks the image as decorative for accessibility services.
    Image(painter = painter, contentDescription = null, modifier = modifier)
}

@Composable
internal fun GroupListPanel(
    modifier: Modifier = Modifier,
    delegate: FamilyGroupsDelegate,
    groupExist: State<Boolean>,
    onLoaderFinish: (Boolean) -> Unit = {},
    // Gets the panel's bounds in the root each time it is placed.
    contentCallback: (Rect) -> Unit = {}
) {
    // Built from the delegate on each composition, and only handed to the action bar when the
    // close button is allowed.
    val onClose: () -> Unit = groupCloseAction(delegate)
    // onGloballyPositioned comes after the caller's modifier, so the reported bounds include any
    // size or padding the caller set. It also comes before the background.
    Column(
        modifier = modifier
            .onGloballyPositioned { contentCallback(it.boundsInRoot().toAndroidRect()) }
            .background(NavTheme.colors.n8),
        verticalArrangement = Arrangement.Top
    ) {
        ActionBar(
            title = stringResource(R.string.familyGroupsTitle),
            // The close button is only shown when the view model allows it
            onClose = if (delegate.vm.isShowCloseButton()) onClose else null
        )
        // groupExist.value is read here, so a change to that state recomposes this panel and
        // updates the list's login flag.
        FamilyGroupListWidget(
            isLogined = groupExist.value,
            onItemClick = groupSelectedAction(delegate),
            signIn = showSignInAction(delegate),
            emptyHintMessage = { EmptyListHintMessage() },
            onLoaderFinish = onLoaderFinish
        )
        // Placed last in the column, so when it shows, it sits below the list. Its visibility
        // comes from the delegate on each composition.
        SignInPopup(
            delegate.vm.isSignInUpFlow(),
            dismiss = hideSignInAction(delegate)
        )
    }
}
