package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * The element kit's AnimatedVisibility: shows [content] while [visible] is true, running [enter]
 * when it appears and [exit] before it leaves (fade and expand in, fade and shrink out by default).
 * Drawn by Compose's AnimatedVisibility.
 */
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + androidx.compose.animation.expandIn(),
    exit: ExitTransition = fadeOut() + androidx.compose.animation.shrinkOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

/**
 * The element kit's AnimatedVisibility driven by [visibleState]: its target decides whether the
 * content is shown, and an initial state differing from the target animates on first composition.
 */
@Composable
fun AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + androidx.compose.animation.expandIn(),
    exit: ExitTransition = fadeOut() + androidx.compose.animation.shrinkOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = androidx.compose.animation.AnimatedVisibility(visibleState, modifier, enter, exit, label, content)

/** Fades the content in from [initialAlpha] to fully opaque. */
fun fadeIn(
    animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow),
    initialAlpha: Float = 0f,
): EnterTransition = androidx.compose.animation.fadeIn(animationSpec, initialAlpha)

/** Fades the content out from fully opaque to [targetAlpha]. */
fun fadeOut(
    animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow),
    targetAlpha: Float = 0f,
): ExitTransition = androidx.compose.animation.fadeOut(animationSpec, targetAlpha)

/** Grows the content's clip height from [initialHeight] of its full height to all of it. */
fun expandVertically(
    animationSpec: FiniteAnimationSpec<IntSize> = spring(
        stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
        visibilityThreshold = IntSize(1, 1),
    ),
    expandFrom: Alignment.Vertical = Alignment.Bottom,
    clip: Boolean = true,
    initialHeight: (fullHeight: Int) -> Int = { 0 },
): EnterTransition = androidx.compose.animation.expandVertically(animationSpec, expandFrom, clip, initialHeight)

/** Shrinks the content's clip height from all of it to [targetHeight] of its full height. */
fun shrinkVertically(
    animationSpec: FiniteAnimationSpec<IntSize> = spring(
        stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
        visibilityThreshold = IntSize(1, 1),
    ),
    shrinkTowards: Alignment.Vertical = Alignment.Bottom,
    clip: Boolean = true,
    targetHeight: (fullHeight: Int) -> Int = { 0 },
): ExitTransition = androidx.compose.animation.shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight)
