package com.fenvovel.transformerhmi.elementkit.ext

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.fenvovel.transformer.appframework.NavDirectionStore
import com.fenvovel.transformerhmi.common.vo.NavDirectionEnum

/**--------------------------------------------------------------------------------------------**
 * Layout direction helpers driven by the current navigation driving direction.
 * Child layout's direction cares about
 * - left-hand driving, left-to-right
 * - right-hand driving, left-to-right
 * - left-hand driving, right-to-left
 * --------------------------------------------------------------------------------------------**/

/*** Sets the layout direction of the content from the current nav direction.
If a parent Compose changes its layout direction, its children also change direction***/
@Composable
fun ChildDirection(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        mapToProvidedValue(NavDirectionStore.navDirection) { direction: NavDirectionEnum ->
            when (direction) {
                // The when has no else, so a new NavDirectionEnum value must be mapped here before
                // this compiles.
                NavDirectionEnum.LEFT_DRIVING_LTR -> LocalLayoutDirection provides LayoutDirection.Ltr
                NavDirectionEnum.RIGHT_DRIVING_LTR -> LocalLayoutDirection provides LayoutDirection.Ltr
                NavDirectionEnum.LEFT_DRIVING_RTL -> LocalLayoutDirection provides LayoutDirection.Rtl
            }
        },
    ) {
        content()
    }
}

/*** Portrait is always left-to-right; otherwise the direction follows the nav direction***/
@Composable
fun ParentDirection(
    content: @Composable () -> Unit
) {
    // Reading the configuration here means an orientation change recomposes with a new direction.
    val orientation = LocalConfiguration.current.orientation
    CompositionLocalProvider(
        mapPairToProvidedValue(
            orientation,
            NavDirectionStore.navDirection
        ) { currentOrientation: Int, direction: NavDirectionEnum ->
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                // Portrait ignores the nav direction entirely.
                LocalLayoutDirection provides LayoutDirection.Ltr
            } else when (direction) {
                NavDirectionEnum.LEFT_DRIVING_LTR -> LocalLayoutDirection provides LayoutDirection.Ltr
                // Right-hand driving with LTR text mirrors the parent to Rtl, so parent-level
                // placement flips with the driving side.
                NavDirectionEnum.RIGHT_DRIVING_LTR -> LocalLayoutDirection provides LayoutDirection.Rtl
                // Left driving with RTL text keeps the parent Ltr, while ChildDirection makes its
                // children Rtl.
                NavDirectionEnum.LEFT_DRIVING_RTL -> LocalLayoutDirection provides LayoutDirection.Ltr
            }
        }
    ) {
        content()
    }
}

/**
 * Forces Ltr for content regardless of nav direction, overriding any outer provider.
 */
@Composable
fun LeftToRightLayout(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        content()
    }
}

/**
 * Forces Rtl for content regardless of nav direction, overriding any outer provider.
 */
@Composable
fun RightToLeftLayout(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        content()
    }
}

/**
 * The provided value [mapper] gives for [value], remembered until [value] changes.
 */
@Composable
fun <T> mapToProvidedValue(value: T, mapper: (T) -> ProvidedValue<*>): ProvidedValue<*> =
    remember(value) { mapper(value) }

/**
 * The provided value [mapper] gives for [first] and [second], remembered until either changes.
 */
@Composable
fun <A, B> mapPairToProvidedValue(first: A, second: B, mapper: (A, B) -> ProvidedValue<*>): ProvidedValue<*> =
    remember(first, second) { mapper(first, second) }

/** [ChildDirection] under the names the screens call it by. */
@Composable
fun childDirection(content: @Composable () -> Unit) = ChildDirection(content)

@Composable
fun withChildDirection(content: @Composable () -> Unit) = ChildDirection(content)

/** [ChildDirection] around this content. */
@Composable
@JvmName("childDirectionAround")
fun (@Composable () -> Unit).childDirection() = ChildDirection(this)

/** [ParentDirection] under the names the screens call it by. */
@Composable
fun parentDirection(content: @Composable () -> Unit) = ParentDirection(content)

@Composable
fun withParentDirection(content: @Composable () -> Unit) = ParentDirection(content)

/** [ParentDirection] around a screen's root. */
@Composable
fun RootLayoutDirection(content: @Composable () -> Unit) = ParentDirection(content)

/** [ChildDirection] around a screen's content. */
@Composable
fun ContentLayoutDirection(content: @Composable () -> Unit) = ChildDirection(content)

/** [ParentDirection] under the name the screens provide it by. */
@Composable
fun ProvideLayoutDirection(content: @Composable () -> Unit) = ParentDirection(content)

/** [LeftToRightLayout] under the name the screens provide it by. */
@Composable
fun ProvideLtrLayoutDirection(content: @Composable () -> Unit) = LeftToRightLayout(content)

/** [ParentDirection] around a whole screen. */
@Composable
fun ProvideScreenLayoutDirection(content: @Composable () -> Unit) = ParentDirection(content)

/** [LeftToRightLayout]: a direction fixed whatever the nav direction, under the name the dashboard provides it by. */
@Composable
fun ProvideFixedLayoutDirection(content: @Composable () -> Unit) = LeftToRightLayout(content)
