/*
 * Bundles the navigation color palette as Compose snapshot state. It holds single Color values in
 * the a, e, n and m groups and eight g entries built from colors. The single colors are fixed at
 * construction, while the g entries can be reassigned by code in the same module. A composable
 * that reads a g entry recomposes when that entry is set to an unequal value.
 */
package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * All 21 single-color parameters share the Color type and are passed by position, so exchanging
 * two arguments still compiles and simply exchanges the two colors.
 */
@Stable
class NavThemeColors(
    a1: Color,
    a2: Color,
    a3: Color,
    a4: Color,
    a5: Color,
    e1: Color,
    e2: Color,
    e9: Color,
    n1: Color,
    n2: Color,
    n3: Color,
    n4: Color,
    n5: Color,
    n6: Color,
    n7: Color,
    n8: Color,
    n9: Color,
    n10: Color,
    m1: Color,
    m2: Color,
    m3: Color,
    g1: Pair<Array<Pair<Float, Color>>, Direction>,
    g2: Pair<Array<Pair<Float, Color>>, Direction>,
    g3: Pair<Array<Pair<Float, Color>>, Direction>,
    g4: Pair<Array<Pair<Float, Color>>, Direction>,
    g5: Pair<Array<Pair<Float, Color>>, Direction>,
    g6: List<Color>,
    g7: List<Color>,
    g8: List<Color>
) {
    /**
     * These vals have no setter, so each color stays as constructed for the object's lifetime.
     */
    val a1 by mutableStateOf(a1, structuralEqualityPolicy())
    val a2 by mutableStateOf(a2, structuralEqualityPolicy())
    val a3 by mutableStateOf(a3, structuralEqualityPolicy())
    val a4 by mutableStateOf(a4, structuralEqualityPolicy())
    val a5 by mutableStateOf(a5, structuralEqualityPolicy())

    val e1 by mutableStateOf(e1, structuralEqualityPolicy())
    val e2 by mutableStateOf(e2, structuralEqualityPolicy())
    val e9 by mutableStateOf(e9, structuralEqualityPolicy())

    val n1 by mutableStateOf(n1, structuralEqualityPolicy())
    val n2 by mutableStateOf(n2, structuralEqualityPolicy())
    val n3 by mutableStateOf(n3, structuralEqualityPolicy())
    val n4 by mutableStateOf(n4, structuralEqualityPolicy())
    val n5 by mutableStateOf(n5, structuralEqualityPolicy())
    val n6 by mutableStateOf(n6, structuralEqualityPolicy())
    val n7 by mutableStateOf(n7, structuralEqualityPolicy())
    val n8 by mutableStateOf(n8, structuralEqualityPolicy())
    val n9 by mutableStateOf(n9, structuralEqualityPolicy())
    val n10 by mutableStateOf(n10, structuralEqualityPolicy())

    val m1 by mutableStateOf(m1, structuralEqualityPolicy())
    val m2 by mutableStateOf(m2, structuralEqualityPolicy())
    val m3 by mutableStateOf(m3, structuralEqualityPolicy())

    /**
     * g1 to g5 each pair an array of Float-Color pairs with a Direction. Pair equality compares
     * components with ==, and Kotlin arrays compare by identity. Assigning a new Pair around a
     * freshly built array with identical contents therefore counts as a change and recomposes
     * readers. Reusing the same array instance with an equal Direction does not.
     */
    var g1 by mutableStateOf(g1, structuralEqualityPolicy())
        internal set
    var g2 by mutableStateOf(g2, structuralEqualityPolicy())
        internal set
    var g3 by mutableStateOf(g3, structuralEqualityPolicy())
        internal set
    var g4 by mutableStateOf(g4, structuralEqualityPolicy())
        internal set
    var g5 by mutableStateOf(g5, structuralEqualityPolicy())
        internal set

    /**
     * g6 to g8 are Lists, which compare by contents. Assigning a new list with the same colors in
     * the same order is treated as equal and notifies no readers.
     */
    var g6 by mutableStateOf(g6, structuralEqualityPolicy())
        internal set
    var g7 by mutableStateOf(g7, structuralEqualityPolicy())
        internal set
    var g8 by mutableStateOf(g8, structuralEqualityPolicy())
        internal set
}
