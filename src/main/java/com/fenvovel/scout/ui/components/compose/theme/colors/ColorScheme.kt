/*
 * Holds a theme palette as 66 separately observable Compose state slots: accent, error, neutral,
 * medium and UI colours, plus stop-list gradients, colour lists and RadiusGradient values. Each
 * constructor argument is wrapped in its own mutableStateOf and read through a short public
 * property such as a1, n3, ug5 or uc12, so a read inside composition subscribes to that one slot
 * only. Colour slots are fixed once constructed and change only by building a new scheme with
 * copy. Gradient slots also expose an internal setter that writes the state in place and
 * recomposes only that slot's readers.
 */
package com.fenvovel.scout.ui.components.compose.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import gradient.RadiusGradient

@Stable
class ColorScheme(
    accent1: Color,
    accent2: Color,
    accent3: Color,
    accent4: Color,
    accent5: Color,
    error1: Color,
    error2: Color,
    error9: Color,
    neutral1: Color,
    neutral2: Color,
    neutral3: Color,
    neutral4: Color,
    neutral5: Color,
    neutral6: Color,
    neutral7: Color,
    neutral8: Color,
    neutral9: Color,
    neutral10: Color,
    medium1: Color,
    medium2: Color,
    medium3: Color,
    gradient1: Pair<Array<Pair<Float, Color>>, Direction>,
    gradient2: Pair<Array<Pair<Float, Color>>, Direction>,
    gradient3: Pair<Array<Pair<Float, Color>>, Direction>,
    gradient4: Pair<Array<Pair<Float, Color>>, Direction>,
    gradient5: Pair<Array<Pair<Float, Color>>, Direction>,
    gradient6: List<Color>,
    gradient7: List<Color>,
    gradient8: List<Color>,
    uiGradient1: Pair<Array<Pair<Float, Color>>, Direction>,
    uiGradient2: Pair<Array<Pair<Float, Color>>, Direction>,
    uiGradient3: Pair<Array<Pair<Float, Color>>, Direction>,
    uiGradient4: Pair<Array<Pair<Float, Color>>, Direction>,
    uiGradient5: RadiusGradient,
    uiGradient6: RadiusGradient,
    uiGradient7: RadiusGradient,
    uiGradient8: RadiusGradient,
    uiGradient9: RadiusGradient,
    uiGradient10: RadiusGradient,
    uiGradient11: RadiusGradient,
    uiGradient12: RadiusGradient,
    uiColor1: Color,
    uiColor2: Color,
    uiColor3: Color,
    uiColor4: Color,
    uiColor5: Color,
    uiColor6: Color,
    uiColor7: Color,
    uiColor8: Color,
    uiColor9: Color,
    uiColor10: Color,
    uiColor11: Color,
    uiColor12: Color,
    uiColor13: Color,
    uiColor14: Color,
    uiColor15: Color,
    uiColor16: Color,
    uiColor17: Color,
    uiColor18: Color,
    uiColor19: Color,
    uiColor20: Color,
    uiColor21: Color,
    uiColor22: Color,
    uiColor23: Color,
    uiColor24: Color,
    uiColor25: Color
) {
    // Accent Color
    private var _accent1 by mutableStateOf(accent1)
    // Only the getter is public, and nothing in the class assigns the backing state after
    // construction, so a1 keeps its constructor value for the life of this instance; a different
    // accent needs copy(a1 = …), which returns a new scheme with fresh state objects.
    val a1: Color get() = _accent1
    private var _accent2 by mutableStateOf(accent2)
    val a2: Color get() = _accent2
    private var _accent3 by mutableStateOf(accent3)
    val a3: Color get() = _accent3
    private var _accent4 by mutableStateOf(accent4)
    val a4: Color get() = _accent4
    private var _accent5 by mutableStateOf(accent5)
    val a5: Color get() = _accent5

    // Error Colors
    private var _error1 by mutableStateOf(error1)
    // The error slots are numbered 1, 2 and 9 with nothing in between, and copy uses the same e1,
    // e2, e9 names, so adding an error slot means adding a constructor parameter, a backing state,
    // a getter and a copy parameter together.
    val e1: Color get() = _error1
    private var _error2 by mutableStateOf(error2)
    val e2: Color get() = _error2
    private var _error9 by mutableStateOf(error9)
    val e9: Color get() = _error9

    // Neutral Colors
    private var _neutral1 by mutableStateOf(neutral1)
    val n1: Color get() = _neutral1
    private var _neutral2 by mutableStateOf(neutral2)
    val n2: Color get() = _neutral2
    private var _neutral3 by mutableStateOf(neutral3)
    val n3: Color get() = _neutral3
    private var _neutral4 by mutableStateOf(neutral4)
    val n4: Color get() = _neutral4
    private var _neutral5 by mutableStateOf(neutral5)
    val n5: Color get() = _neutral5
    private var _neutral6 by mutableStateOf(neutral6)
    val n6: Color get() = _neutral6
    private var _neutral7 by mutableStateOf(neutral7)
    val n7: Color get() = _neutral7
    private var _neutral8 by mutableStateOf(neutral8)
    val n8: Color get() = _neutral8
    private var _neutral9 by mutableStateOf(neutral9)
    val n9: Color get() = _neutral9
    private var _neutral10 by mutableStateOf(neutral10)
    val n10: Color get() = _neutral10

    // Medium Colors
    private var _medium1 by mutableStateOf(medium1)
    // The three medium slots follow the accent and neutral pattern: a private state written once
    // from the constructor and a public getter only.
    val m1: Color get() = _medium1
    private var _medium2 by mutableStateOf(medium2)
    val m2: Color get() = _medium2
    private var _medium3 by mutableStateOf(medium3)
    val m3: Color get() = _medium3

    // Gradients
    private var _gradient1 by mutableStateOf(gradient1)
    // A gradient slot holds an array of (Float, Color) pairs plus a Direction, the same shape
    // Shade's gradient constructor accepts and converts with toBrush. The setter is internal, so
    // only code in this module can swap it; assigning writes the snapshot state and recomposes the
    // composables that read g1.
    var g1: Pair<Array<Pair<Float, Color>>, Direction>
        get() = _gradient1
        // mutableStateOf's default structural-equality policy compares Pairs with equals, and
        // Kotlin arrays compare by reference, so assigning a new Pair with a freshly built array
        // always counts as a change even when its stops match, while editing an element of the
        // existing array writes no state and notifies no reader.
        internal set(value) { _gradient1 = value }
    private var _gradient2 by mutableStateOf(gradient2)
    var g2: Pair<Array<Pair<Float, Color>>, Direction>
        get() = _gradient2
        internal set(value) { _gradient2 = value }
    private var _gradient3 by mutableStateOf(gradient3)
    var g3: Pair<Array<Pair<Float, Color>>, Direction>
        get() = _gradient3
        internal set(value) { _gradient3 = value }
    private var _gradient4 by mutableStateOf(gradient4)
    var g4: Pair<Array<Pair<Float, Color>>, Direction>
        get() = _gradient4
        internal set(value) { _gradient4 = value }
    private var _gradient5 by mutableStateOf(gradient5)
    var g5: Pair<Array<Pair<Float, Color>>, Direction>
        get() = _gradient5
        internal set(value) { _gradient5 = value }

    // g6 to g8 hold plain colour lists with no stops or Direction. Lists compare by content, so
    // assigning an equal list, for example listOf(Color.Red, Color.Blue) when that is already
    // stored, counts as no change and triggers no recomposition.
    private var _gradient6 by mutableStateOf(gradient6)
    var g6: List<Color>
        get() = _gradient6
        internal set(value) { _gradient6 = value }
    private var _gradient7 by mutableStateOf(gradient7)
    var g7: List<Color>
        get() = _gradient7
        internal set(value) { _gradient7 = value }
    private var _gradient8 by mutableStateOf(gradient8)
    var g8: List<Color>
        get() = _gradient8
        // copy's defaults read these getters at the moment it is called, so an internal assignment
        // made before copy is carried into the new scheme, while one made afterwards is not.
        internal set(value) { _gradient8 = value }

    // UI Gradients
    private var _uiGradient1 by mutableStateOf(uiGradient1)
    // UI gradients 1 to 4 share g1's Pair shape and its array-reference equality rule; slots 5 to
    // 12 hold RadiusGradient values, and RadiusGradient's own equals decides whether an assignment
    // notifies readers.
    var ug1: Pair<Array<Pair<Float, Color>>, Direction>
        get() = _uiGradient1
        internal set(value) { _uiGradient1 = value }
    private var _uiGradient2 by mutableStateOf(uiGradient2)
    var ug2: Pair<Array<Pair<Float, Color>>, Direction>
        get() = _uiGradient2
        internal set(value) { _uiGradient2 = value }
    private var _uiGradient3 by mutableStateOf(uiGradient3)
    var ug3: Pair<Array<Pair<Float, Color>>, Direction>
        get() = _uiGradient3
        internal set(value) { _uiGradient3 = value }
    private var _uiGradient4 by mutableStateOf(uiGradient4)
    var ug4: Pair<Array<Pair<Float, Color>>, Direction>
        get() = _uiGradient4
        internal set(value) { _uiGradient4 = value }
    private var _uiGradient5 by mutableStateOf(uiGradient5)
    // From here to ug12 every slot holds a RadiusGradient, and each setter writes only its own
    // state, so changing ug5 recomposes the readers of ug5 and not those of ug6.
    var ug5: RadiusGradient
        get() = _uiGradient5
        internal set(value) { _uiGradient5 = value }
    private var _uiGradient6 by mutableStateOf(uiGradient6)
    var ug6: RadiusGradient
        get() = _uiGradient6
        internal set(value) { _uiGradient6 = value }
    private var _uiGradient7 by mutableStateOf(uiGradient7)
    var ug7: RadiusGradient
        get() = _uiGradient7
        internal set(value) { _uiGradient7 = value }
    private var _uiGradient8 by mutableStateOf(uiGradient8)
    var ug8: RadiusGradient
        get() = _uiGradient8
        internal set(value) { _uiGradient8 = value }
    private var _uiGradient9 by mutableStateOf(uiGradient9)
    var ug9: RadiusGradient
        get() = _uiGradient9
        internal set(value) { _uiGradient9 = value }
    private var _uiGradient10 by mutableStateOf(uiGradient10)
    var ug10: RadiusGradient
        get() = _uiGradient10
        internal set(value) { _uiGradient10 = value }
    private var _uiGradient11 by mutableStateOf(uiGradient11)
    var ug11: RadiusGradient
        get() = _uiGradient11
        internal set(value) { _uiGradient11 = value }
    private var _uiGradient12 by mutableStateOf(uiGradient12)
    var ug12: RadiusGradient
        get() = _uiGradient12
        internal set(value) { _uiGradient12 = value }

    // UI Colors
    private var _uiColor1 by mutableStateOf(uiColor1)
    // UI colours uc1 to uc25 are read-only, like the other colour groups; they change only through
    // copy, which builds a new scheme, and a caller still holding the old instance keeps seeing
    // the old values.
    val uc1: Color get() = _uiColor1
    private var _uiColor2 by mutableStateOf(uiColor2)
    val uc2: Color get() = _uiColor2
    private var _uiColor3 by mutableStateOf(uiColor3)
    val uc3: Color get() = _uiColor3
    private var _uiColor4 by mutableStateOf(uiColor4)
    val uc4: Color get() = _uiColor4
    private var _uiColor5 by mutableStateOf(uiColor5)
    val uc5: Color get() = _uiColor5
    private var _uiColor6 by mutableStateOf(uiColor6)
    val uc6: Color get() = _uiColor6
    private var _uiColor7 by mutableStateOf(uiColor7)
    val uc7: Color get() = _uiColor7
    private var _uiColor8 by mutableStateOf(uiColor8)
    val uc8: Color get() = _uiColor8
    private var _uiColor9 by mutableStateOf(uiColor9)
    val uc9: Color get() = _uiColor9
    private var _uiColor10 by mutableStateOf(uiColor10)
    val uc10: Color get() = _uiColor10
    private var _uiColor11 by mutableStateOf(uiColor11)
    val uc11: Color get() = _uiColor11
    private var _uiColor12 by mutableStateOf(uiColor12)
    val uc12: Color get() = _uiColor12
    private var _uiColor13 by mutableStateOf(uiColor13)
    val uc13: Color get() = _uiColor13
    private var _uiColor14 by mutableStateOf(uiColor14)
    val uc14: Color get() = _uiColor14
    private var _uiColor15 by mutableStateOf(uiColor15)
    val uc15: Color get() = _uiColor15
    private var _uiColor16 by mutableStateOf(uiColor16)
    val uc16: Color get() = _uiColor16
    private var _uiColor17 by mutableStateOf(uiColor17)
    val uc17: Color get() = _uiColor17
    private var _uiColor18 by mutableStateOf(uiColor18)
    val uc18: Color get() = _uiColor18
    private var _uiColor19 by mutableStateOf(uiColor19)
    val uc19: Color get() = _uiColor19
    private var _uiColor20 by mutableStateOf(uiColor20)
    val uc20: Color get() = _uiColor20
    private var _uiColor21 by mutableStateOf(uiColor21)
    val uc21: Color get() = _uiColor21
    private var _uiColor22 by mutableStateOf(uiColor22)
    val uc22: Color get() = _uiColor22
    private var _uiColor23 by mutableStateOf(uiColor23)
    val uc23: Color get() = _uiColor23
    private var _uiColor24 by mutableStateOf(uiColor24)
    val uc24: Color get() = _uiColor24
    private var _uiColor25 by mutableStateOf(uiColor25)
    // copy passes the current objects straight into the new scheme, so a gradient Pair, its array
    // and any colour list are shared by both schemes. Each scheme still has its own state holders,
    // so a later internal assignment to a gradient slot on one scheme leaves the other unchanged.
    val uc25: Color get() = _uiColor25

    /**
     * A new scheme with the given slots replaced and every other slot taken from this one.
     */
    fun copy(
        a1: Color = this.a1,
        a2: Color = this.a2,
        a3: Color = this.a3,
        a4: Color = this.a4,
        a5: Color = this.a5,
        e1: Color = this.e1,
        e2: Color = this.e2,
        e9: Color = this.e9,
        n1: Color = this.n1,
        n2: Color = this.n2,
        n3: Color = this.n3,
        n4: Color = this.n4,
        n5: Color = this.n5,
        n6: Color = this.n6,
        n7: Color = this.n7,
        n8: Color = this.n8,
        n9: Color = this.n9,
        n10: Color = this.n10,
        m1: Color = this.m1,
        m2: Color = this.m2,
        m3: Color = this.m3,
        g1: Pair<Array<Pair<Float, Color>>, Direction> = this.g1,
        g2: Pair<Array<Pair<Float, Color>>, Direction> = this.g2,
        g3: Pair<Array<Pair<Float, Color>>, Direction> = this.g3,
        g4: Pair<Array<Pair<Float, Color>>, Direction> = this.g4,
        g5: Pair<Array<Pair<Float, Color>>, Direction> = this.g5,
        g6: List<Color> = this.g6,
        g7: List<Color> = this.g7,
        g8: List<Color> = this.g8,
        ug1: Pair<Array<Pair<Float, Color>>, Direction> = this.ug1,
        ug2: Pair<Array<Pair<Float, Color>>, Direction> = this.ug2,
        ug3: Pair<Array<Pair<Float, Color>>, Direction> = this.ug3,
        ug4: Pair<Array<Pair<Float, Color>>, Direction> = this.ug4,
        ug5: RadiusGradient = this.ug5,
        ug6: RadiusGradient = this.ug6,
        ug7: RadiusGradient = this.ug7,
        ug8: RadiusGradient = this.ug8,
        ug9: RadiusGradient = this.ug9,
        ug10: RadiusGradient = this.ug10,
        ug11: RadiusGradient = this.ug11,
        ug12: RadiusGradient = this.ug12,
        uc1: Color = this.uc1,
        uc2: Color = this.uc2,
        uc3: Color = this.uc3,
        uc4: Color = this.uc4,
        uc5: Color = this.uc5,
        uc6: Color = this.uc6,
        uc7: Color = this.uc7,
        uc8: Color = this.uc8,
        uc9: Color = this.uc9,
        uc10: Color = this.uc10,
        uc11: Color = this.uc11,
        uc12: Color = this.uc12,
        uc13: Color = this.uc13,
        uc14: Color = this.uc14,
        uc15: Color = this.uc15,
        uc16: Color = this.uc16,
        uc17: Color = this.uc17,
        uc18: Color = this.uc18,
        uc19: Color = this.uc19,
        uc20: Color = this.uc20,
        uc21: Color = this.uc21,
        uc22: Color = this.uc22,
        uc23: Color = this.uc23,
        uc24: Color = this.uc24,
        uc25: Color = this.uc25,
    ): ColorScheme = ColorScheme(
        a1,
        a2,
        a3,
        a4,
        a5,
        e1,
        e2,
        e9,
        n1,
        n2,
        n3,
        n4,
        n5,
        n6,
        n7,
        n8,
        n9,
        n10,
        m1,
        m2,
        m3,
        g1,
        g2,
        g3,
        g4,
        g5,
        g6,
        g7,
        g8,
        ug1,
        ug2,
        ug3,
        ug4,
        ug5,
        ug6,
        ug7,
        ug8,
        ug9,
        ug10,
        ug11,
        ug12,
        uc1,
        uc2,
        uc3,
        uc4,
        uc5,
        uc6,
        uc7,
        uc8,
        uc9,
        uc10,
        uc11,
        uc12,
        uc13,
        uc14,
        uc15,
        uc16,
        uc17,
        uc18,
        uc19,
        uc20,
        uc21,
        uc22,
        uc23,
        uc24,
        uc25
    )
}
