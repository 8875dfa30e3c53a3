package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/** Restartable body of the AnimatedVisibility composable driven by a [MutableTransitionState]. */
internal class AnimatedVisibilityRestart(
    private val scope: RowScope,
    private val visibleState: MutableTransitionState<Boolean>,
    private val modifier: Modifier,
    private val keptAttached: Boolean,
    private val fillEnd: Boolean,
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val label: String,
    private val content: (EnterExitAnimator, Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, force: Int) {
        var modifier = this.modifier
        var keptAttached = this.keptAttached
        var fillEnd = this.fillEnd
        var enter = this.enter
        var exit = this.exit
        var label = this.label
        val changedBits = changed or 1
        val defaults = defaultBits
        // The same key is used in the trace event, and every path must reach endRestartGroup.
        val restartComposer = composer.startRestartGroup(1201411702)
        val dirtyState: Int
        // Each parameter owns a 3-bit slot in the flags: visibleState bits 4–6 (mask 112),
        // modifier 7–9 (896), up to content at 25–27. A default sets two bits, for example 16|32 =
        // 48; otherwise changed() adds 32 when the value differs and 16 when it is the same.
        if (defaults and 1 != 0) {
            dirtyState = changedBits or 48
        } else if (changedBits and 112 == 0) {
            dirtyState =
                changedBits or if (restartComposer.changed(visibleState)) 32 else 16
        } else {
            dirtyState = changedBits
        }
        val dirtyModifier: Int
        if (defaults and 2 != 0) {
            dirtyModifier = dirtyState or 384
        } else if (changedBits and 896 == 0) {
            dirtyModifier =
                dirtyState or if (restartComposer.changed(modifier)) 256 else 128
        } else {
            dirtyModifier = dirtyState
        }
        val dirtyKeptAttached: Int
        if (defaults and 4 != 0) {
            dirtyKeptAttached = dirtyModifier or 3072
        } else if (changedBits and 7168 == 0) {
            dirtyKeptAttached = dirtyModifier or
                    if (restartComposer.changed(keptAttached)) 2048 else 1024
        } else {
            dirtyKeptAttached = dirtyModifier
        }
        val dirtyFillEnd: Int
        if (defaults and 8 != 0) {
            dirtyFillEnd = dirtyKeptAttached or 24576
        } else if (changedBits and 57344 == 0) {
            dirtyFillEnd = dirtyKeptAttached or
                    if (restartComposer.changed(fillEnd)) 16384 else 8192
        } else {
            dirtyFillEnd = dirtyKeptAttached
        }
        val dirtyEnter: Int
        if (defaults and 16 != 0) {
            dirtyEnter = dirtyFillEnd or 196608
        } else if (changedBits and 458752 == 0) {
            dirtyEnter =
                dirtyFillEnd or if (restartComposer.changed(enter)) 131072 else 65536
        } else {
            dirtyEnter = dirtyFillEnd
        }
        val dirtyExit: Int
        if (defaults and 32 != 0) {
            dirtyExit = dirtyEnter or 1572864
        } else if (changedBits and 3670016 == 0) {
            dirtyExit =
                dirtyEnter or if (restartComposer.changed(exit)) 1048576 else 524288
        } else {
            dirtyExit = dirtyEnter
        }
        val dirtyLabel: Int
        if (defaults and 64 != 0) {
            dirtyLabel = dirtyExit or 12582912
        } else if (changedBits and 29360128 == 0) {
            dirtyLabel = dirtyExit or
                    if (restartComposer.changed(label)) 8388608 else 4194304
        } else {
            dirtyLabel = dirtyExit
        }
        val dirty: Int
        if (defaults and 128 != 0) {
            dirty = dirtyLabel or 100663296
        } else if (changedBits and 234881024 == 0) {
            dirty = dirtyLabel or
                    if (restartComposer.changed(content)) 67108864 else 33554432
        } else {
            dirty = dirtyLabel
        }
        // Skipping needs the composer to allow it and each slot's low bits to read "same"
        // (16+128+…+33554432 = 38347920), with bit 0 and each slot's top bit clear.
        if (dirty and 191739601 != 38347920 || !restartComposer.skipping) {
            // Defaults are filled only on this path, so a skipped call keeps the stored values.
            if (defaults and 2 != 0) {
                modifier = Modifier
            }
            if (defaults and 4 != 0) {
                keptAttached = false
            }
            if (defaults and 8 != 0) {
                fillEnd = false
            }
            if (defaults and 16 != 0) {
                enter = expandInDefault().plus(fadeInDefault())
            }
            if (defaults and 32 != 0) {
                exit =
                    shrinkOutDefault().plus(fadeOutDefault())
            }
            if (defaults and 64 != 0) {
                label = "AnimatedVisibility"
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    1201411702,
                    dirty,
                    -1,
                    "com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility (AnimatedVisibility.kt:451)"
                )
            }
            // The shifts move visibleState's slot (bits 4–6 to 1–3, mask 14) and label's slot
            // (bits 22–24 to 4–6, mask 112) into updateTransition's layout.
            val transition =
                updateTransition(
                    visibleState,
                    label,
                    restartComposer,
                    MutableTransitionState.`$stable` or (dirty shr 3 and 14) or (dirty shr 18 and 112),
                    0
                )
            // modifier through exit keep their slots, and 48 fills slot 1 for VisibleSelector.
            // content moves from bits 25–27 down to 22–24.
            AnimatedVisibilityImpl(
                transition,
                VisibleSelector,
                modifier,
                keptAttached,
                fillEnd,
                enter,
                exit,
                content,
                restartComposer,
                (dirty and 896) or 48 or (dirty and 7168) or (dirty and 57344) or (dirty and 458752) or (dirty and 3670016) or (dirty shr 3 and 29360128),
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            restartComposer.skipToGroupEnd()
        }
        // When this is null, no restart is registered. Otherwise the resolved values and the same
        // defaults bits are captured, so default slots are refilled on the next pass.
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                AnimatedVisibilityRestart(
                    scope,
                    visibleState,
                    modifier,
                    keptAttached,
                    fillEnd,
                    enter,
                    exit,
                    label,
                    content,
                    changedBits,
                    defaults
                )
            )
        }
    }
}
