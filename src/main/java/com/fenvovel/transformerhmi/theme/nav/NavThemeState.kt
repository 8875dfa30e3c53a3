/*
 * Keeps eleven navigation theme slots, seven single NavEffect values and four immutable lists of
 * them, each in its own Compose MutableState, so any composable that reads a slot is recomposed
 * when that slot is replaced. The constructor only seeds the starting values. After that, code in
 * the same module swaps them through the internal setters, while all other code can only read
 * them.
 */
package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.ImmutableList as SubListable

@Stable
class NavThemeState(
    e1: NavEffect,
    e2: NavEffect,
    e3: SubListable<NavEffect>,
    e4: SubListable<NavEffect>,
    e5: SubListable<NavEffect>,
    e6: SubListable<NavEffect>,
    e7: NavEffect,
    e8: NavEffect,
    e9: NavEffect,
    e10: NavEffect,
    e11: NavEffect
) {

    /**
     * Each slot has its own state object, so writing e1 invalidates only the readers of e1 and not
     * the readers of the other ten slots.
     */
    private val e1State: MutableState<NavEffect> = mutableStateOf(e1)

    var e1: NavEffect
        get() = e1State.value
        internal set(value) {
            e1State.value = value
        }

    private val e2State: MutableState<NavEffect> = mutableStateOf(e2)

    var e2: NavEffect
        get() = e2State.value
        internal set(value) {
            e2State.value = value
        }

    /**
     * The list slots take immutable lists, so a change means assigning a whole new list. Because
     * mutableStateOf uses structural equality by default, assigning a list equal to the current
     * one triggers no recomposition.
     */
    private val e3State: MutableState<SubListable<NavEffect>> = mutableStateOf(e3)

    var e3: SubListable<NavEffect>
        get() = e3State.value
        internal set(value) {
            e3State.value = value
        }

    private val e4State: MutableState<SubListable<NavEffect>> = mutableStateOf(e4)

    var e4: SubListable<NavEffect>
        get() = e4State.value
        internal set(value) {
            e4State.value = value
        }

    private val e5State: MutableState<SubListable<NavEffect>> = mutableStateOf(e5)

    var e5: SubListable<NavEffect>
        get() = e5State.value
        internal set(value) {
            e5State.value = value
        }

    private val e6State: MutableState<SubListable<NavEffect>> = mutableStateOf(e6)

    var e6: SubListable<NavEffect>
        get() = e6State.value
        internal set(value) {
            e6State.value = value
        }

    private val e7State: MutableState<NavEffect> = mutableStateOf(e7)

    var e7: NavEffect
        get() = e7State.value
        internal set(value) {
            e7State.value = value
        }

    private val e8State: MutableState<NavEffect> = mutableStateOf(e8)

    var e8: NavEffect
        get() = e8State.value
        internal set(value) {
            e8State.value = value
        }

    private val e9State: MutableState<NavEffect> = mutableStateOf(e9)

    var e9: NavEffect
        get() = e9State.value
        internal set(value) {
            e9State.value = value
        }

    private val e10State: MutableState<NavEffect> = mutableStateOf(e10)

    var e10: NavEffect
        get() = e10State.value
        internal set(value) {
            e10State.value = value
        }

    private val e11State: MutableState<NavEffect> = mutableStateOf(e11)

    var e11: NavEffect
        get() = e11State.value
        internal set(value) {
            e11State.value = value
        }
}
