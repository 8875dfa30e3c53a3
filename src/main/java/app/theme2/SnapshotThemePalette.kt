/*
 * Holds a full set of theme tokens (solid colors, linear gradients given as a stop array plus a
 * Direction, plain color lists and RadiusGradient styles) and exposes them through the ColorTokens
 * getters and setters. The constructor seeds one Compose MutableState per token. Every getter
 * reads that state's value and every setter replaces it, so there is no other shared state and no
 * required call order. A getter read inside composition, a derived state or a snapshot flow
 * subscribes that reader to that one token. A later setter call then invalidates only the readers
 * of the token it changed, and only when the new value is not == to the old one.
 */
package app.theme2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import gradient.RadiusGradient

// Each palette entry is held in snapshot state, so changing it recomposes its readers.
class SnapshotThemePalette(
    colorA1: Color,
    colorA2: Color,
    colorA3: Color,
    colorA4: Color,
    colorA5: Color,
    colorE1: Color,
    colorE2: Color,
    colorE9: Color,
    colorN1: Color,
    colorN2: Color,
    colorN3: Color,
    colorN4: Color,
    colorN5: Color,
    colorN6: Color,
    colorN7: Color,
    colorN8: Color,
    colorN9: Color,
    colorN10: Color,
    colorM1: Color,
    colorM2: Color,
    colorM3: Color,
    gradientG1: Pair<Array<Pair<Float, Color>>, Direction>,
    gradientG2: Pair<Array<Pair<Float, Color>>, Direction>,
    gradientG3: Pair<Array<Pair<Float, Color>>, Direction>,
    gradientG4: Pair<Array<Pair<Float, Color>>, Direction>,
    gradientG5: Pair<Array<Pair<Float, Color>>, Direction>,
    colorListG6: List<Color>,
    colorListG7: List<Color>,
    colorListG8: List<Color>,
    gradientUg1: Pair<Array<Pair<Float, Color>>, Direction>,
    gradientUg2: Pair<Array<Pair<Float, Color>>, Direction>,
    gradientUg3: Pair<Array<Pair<Float, Color>>, Direction>,
    gradientUg4: Pair<Array<Pair<Float, Color>>, Direction>,
    styleUg5: RadiusGradient,
    styleUg6: RadiusGradient,
    styleUg7: RadiusGradient,
    styleUg8: RadiusGradient,
    styleUg9: RadiusGradient,
    styleUg10: RadiusGradient,
    styleUg11: RadiusGradient,
    styleUg12: RadiusGradient,
    colorUc1: Color,
    colorUc2: Color,
    colorUc3: Color,
    colorUc4: Color,
    colorUc5: Color,
    colorUc6: Color,
    colorUc7: Color,
    colorUc8: Color,
    colorUc9: Color,
    colorUc10: Color,
    colorUc11: Color,
    colorUc12: Color,
    colorUc13: Color,
    colorUc14: Color,
    colorUc15: Color,
    colorUc16: Color,
    colorUc17: Color,
    colorUc18: Color,
    colorUc19: Color,
    colorUc20: Color,
    colorUc21: Color,
): ColorTokens {
    // Each constructor parameter only seeds its state and is never read again.
    // structuralEqualityPolicy compares old and new with ==. Color is a value class over a packed
    // Long, so setting the same opaque red twice is seen as no change and schedules no
    // recomposition.
    private val _colorA1 = mutableStateOf(colorA1, structuralEqualityPolicy())
    private val _colorA2 = mutableStateOf(colorA2, structuralEqualityPolicy())
    private val _colorA3 = mutableStateOf(colorA3, structuralEqualityPolicy())
    private val _colorA4 = mutableStateOf(colorA4, structuralEqualityPolicy())
    private val _colorA5 = mutableStateOf(colorA5, structuralEqualityPolicy())
    private val _colorE1 = mutableStateOf(colorE1, structuralEqualityPolicy())
    private val _colorE2 = mutableStateOf(colorE2, structuralEqualityPolicy())
    private val _colorE9 = mutableStateOf(colorE9, structuralEqualityPolicy())
    // The N group runs N1 through N10 as ten independent states, so changing one of them leaves
    // readers of the other nine untouched.
    private val _colorN1 = mutableStateOf(colorN1, structuralEqualityPolicy())
    private val _colorN2 = mutableStateOf(colorN2, structuralEqualityPolicy())
    private val _colorN3 = mutableStateOf(colorN3, structuralEqualityPolicy())
    private val _colorN4 = mutableStateOf(colorN4, structuralEqualityPolicy())
    private val _colorN5 = mutableStateOf(colorN5, structuralEqualityPolicy())
    private val _colorN6 = mutableStateOf(colorN6, structuralEqualityPolicy())
    private val _colorN7 = mutableStateOf(colorN7, structuralEqualityPolicy())
    private val _colorN8 = mutableStateOf(colorN8, structuralEqualityPolicy())
    private val _colorN9 = mutableStateOf(colorN9, structuralEqualityPolicy())
    private val _colorN10 = mutableStateOf(colorN10, structuralEqualityPolicy())
    private val _colorM1 = mutableStateOf(colorM1, structuralEqualityPolicy())
    private val _colorM2 = mutableStateOf(colorM2, structuralEqualityPolicy())
    private val _colorM3 = mutableStateOf(colorM3, structuralEqualityPolicy())
    // For the Pair-of-array gradients, Pair's == compares both parts with equals, and a Kotlin
    // Array's equals is identity. A new Pair wrapping a freshly built array with the very same
    // stops therefore counts as a change and invalidates readers. Reusing the same array instance
    // and the same Direction counts as unchanged. Editing the stored array in place is no state
    // write at all and notifies nobody.
    private val _gradientG1 = mutableStateOf(gradientG1, structuralEqualityPolicy())
    private val _gradientG2 = mutableStateOf(gradientG2, structuralEqualityPolicy())
    private val _gradientG3 = mutableStateOf(gradientG3, structuralEqualityPolicy())
    private val _gradientG4 = mutableStateOf(gradientG4, structuralEqualityPolicy())
    private val _gradientG5 = mutableStateOf(gradientG5, structuralEqualityPolicy())
    // Lists compare by content under ==. Setting listOf(a, b) while listOf(a, b) is stored is
    // treated as unchanged, while listOf(b, a) is a change because order is part of list equality.
    private val _colorListG6 = mutableStateOf(colorListG6, structuralEqualityPolicy())
    private val _colorListG7 = mutableStateOf(colorListG7, structuralEqualityPolicy())
    private val _colorListG8 = mutableStateOf(colorListG8, structuralEqualityPolicy())
    // Ug1 to Ug4 have the same Pair-of-array shape as G1 to G5, so the array identity rule above
    // decides whether replacing them notifies readers.
    private val _gradientUg1 = mutableStateOf(gradientUg1, structuralEqualityPolicy())
    private val _gradientUg2 = mutableStateOf(gradientUg2, structuralEqualityPolicy())
    private val _gradientUg3 = mutableStateOf(gradientUg3, structuralEqualityPolicy())
    private val _gradientUg4 = mutableStateOf(gradientUg4, structuralEqualityPolicy())
    // For RadiusGradient entries, the structural policy defers entirely to RadiusGradient's own
    // equals when deciding whether a new value counts as a change.
    private val _styleUg5 = mutableStateOf(styleUg5, structuralEqualityPolicy())
    private val _styleUg6 = mutableStateOf(styleUg6, structuralEqualityPolicy())
    private val _styleUg7 = mutableStateOf(styleUg7, structuralEqualityPolicy())
    private val _styleUg8 = mutableStateOf(styleUg8, structuralEqualityPolicy())
    private val _styleUg9 = mutableStateOf(styleUg9, structuralEqualityPolicy())
    private val _styleUg10 = mutableStateOf(styleUg10, structuralEqualityPolicy())
    private val _styleUg11 = mutableStateOf(styleUg11, structuralEqualityPolicy())
    private val _styleUg12 = mutableStateOf(styleUg12, structuralEqualityPolicy())
    // The Uc group is twenty-one plain colors, each in its own state, so a reader of one Uc entry
    // is not invalidated by writes to another.
    private val _colorUc1 = mutableStateOf(colorUc1, structuralEqualityPolicy())
    private val _colorUc2 = mutableStateOf(colorUc2, structuralEqualityPolicy())
    private val _colorUc3 = mutableStateOf(colorUc3, structuralEqualityPolicy())
    private val _colorUc4 = mutableStateOf(colorUc4, structuralEqualityPolicy())
    private val _colorUc5 = mutableStateOf(colorUc5, structuralEqualityPolicy())
    private val _colorUc6 = mutableStateOf(colorUc6, structuralEqualityPolicy())
    private val _colorUc7 = mutableStateOf(colorUc7, structuralEqualityPolicy())
    private val _colorUc8 = mutableStateOf(colorUc8, structuralEqualityPolicy())
    private val _colorUc9 = mutableStateOf(colorUc9, structuralEqualityPolicy())
    private val _colorUc10 = mutableStateOf(colorUc10, structuralEqualityPolicy())
    private val _colorUc11 = mutableStateOf(colorUc11, structuralEqualityPolicy())
    private val _colorUc12 = mutableStateOf(colorUc12, structuralEqualityPolicy())
    private val _colorUc13 = mutableStateOf(colorUc13, structuralEqualityPolicy())
    private val _colorUc14 = mutableStateOf(colorUc14, structuralEqualityPolicy())
    private val _colorUc15 = mutableStateOf(colorUc15, structuralEqualityPolicy())
    private val _colorUc16 = mutableStateOf(colorUc16, structuralEqualityPolicy())
    private val _colorUc17 = mutableStateOf(colorUc17, structuralEqualityPolicy())
    private val _colorUc18 = mutableStateOf(colorUc18, structuralEqualityPolicy())
    private val _colorUc19 = mutableStateOf(colorUc19, structuralEqualityPolicy())
    private val _colorUc20 = mutableStateOf(colorUc20, structuralEqualityPolicy())
    private val _colorUc21 = mutableStateOf(colorUc21, structuralEqualityPolicy())

    // Reading value records a read in the current snapshot. Called outside any observing scope, it
    // simply returns the latest value without subscribing anyone.
    override fun getA1() = _colorA1.value
    override fun getA2() = _colorA2.value
    override fun getA3() = _colorA3.value
    override fun getA4() = _colorA4.value
    override fun getA5() = _colorA5.value
    override fun getE1() = _colorE1.value
    override fun getE2() = _colorE2.value
    override fun getE9() = _colorE9.value
    // Returns the stored Pair itself, array included, so a caller writing into that array changes
    // what every later reader sees while no recomposition is scheduled.
    override fun getG1() = _gradientG1.value
    override fun getG2() = _gradientG2.value
    override fun getG3() = _gradientG3.value
    override fun getG4() = _gradientG4.value
    override fun getG5() = _gradientG5.value
    // Returns whatever list instance was last set, typed only as a read-only List.
    override fun getG6() = _colorListG6.value
    override fun getG7() = _colorListG7.value
    override fun getG8() = _colorListG8.value
    override fun getM1() = _colorM1.value
    override fun getM2() = _colorM2.value
    override fun getM3() = _colorM3.value
    // Members are ordered by name as text, so N10 sits right after N1 and Uc10 after Uc1. This
    // order has no effect on behavior.
    override fun getN1() = _colorN1.value
    override fun getN10() = _colorN10.value
    override fun getN2() = _colorN2.value
    override fun getN3() = _colorN3.value
    override fun getN4() = _colorN4.value
    override fun getN5() = _colorN5.value
    override fun getN6() = _colorN6.value
    override fun getN7() = _colorN7.value
    override fun getN8() = _colorN8.value
    override fun getN9() = _colorN9.value
    override fun getUc1() = _colorUc1.value
    override fun getUc10() = _colorUc10.value
    override fun getUc11() = _colorUc11.value
    override fun getUc12() = _colorUc12.value
    override fun getUc13() = _colorUc13.value
    override fun getUc14() = _colorUc14.value
    override fun getUc15() = _colorUc15.value
    override fun getUc16() = _colorUc16.value
    override fun getUc17() = _colorUc17.value
    override fun getUc18() = _colorUc18.value
    override fun getUc19() = _colorUc19.value
    override fun getUc2() = _colorUc2.value
    override fun getUc20() = _colorUc20.value
    override fun getUc21() = _colorUc21.value
    override fun getUc3() = _colorUc3.value
    override fun getUc4() = _colorUc4.value
    override fun getUc5() = _colorUc5.value
    override fun getUc6() = _colorUc6.value
    override fun getUc7() = _colorUc7.value
    override fun getUc8() = _colorUc8.value
    override fun getUc9() = _colorUc9.value
    // Ug1 to Ug4 return the linear gradient Pair, while Ug5 to Ug12 return RadiusGradient values,
    // so the Ug number decides which shape a caller receives.
    override fun getUg1() = _gradientUg1.value
    override fun getUg2() = _gradientUg2.value
    override fun getUg3() = _gradientUg3.value
    override fun getUg4() = _gradientUg4.value
    override fun getUg10() = _styleUg10.value
    override fun getUg11() = _styleUg11.value
    override fun getUg12() = _styleUg12.value
    override fun getUg5() = _styleUg5.value
    override fun getUg6() = _styleUg6.value
    override fun getUg7() = _styleUg7.value
    override fun getUg8() = _styleUg8.value
    override fun getUg9() = _styleUg9.value
    override fun setA1(
        colorA1: Color,
    ) {
        // The write goes into the current snapshot. From the global snapshot the new value is
        // visible at once, and observers are notified when global changes are next applied. Inside
        // a mutable snapshot it stays private until that snapshot is applied. A value == to the
        // current one records no change.
        _colorA1.value = colorA1
    }

    override fun setA2(
        colorA2: Color,
    ) {
        _colorA2.value = colorA2
    }

    override fun setA3(
        colorA3: Color,
    ) {
        _colorA3.value = colorA3
    }

    override fun setA4(
        colorA4: Color,
    ) {
        _colorA4.value = colorA4
    }

    override fun setA5(
        colorA5: Color,
    ) {
        _colorA5.value = colorA5
    }

    override fun setE1(
        colorE1: Color,
    ) {
        _colorE1.value = colorE1
    }

    override fun setE2(
        colorE2: Color,
    ) {
        _colorE2.value = colorE2
    }

    override fun setE9(
        colorE9: Color,
    ) {
        _colorE9.value = colorE9
    }

    override fun setG1(
        gradientG1: Pair<Array<Pair<Float, Color>>, Direction>,
    ) {
        // The Pair is stored as given and not copied, so the caller keeps a live handle to the
        // stops array held by this palette.
        _gradientG1.value = gradientG1
    }

    override fun setG2(
        gradientG2: Pair<Array<Pair<Float, Color>>, Direction>,
    ) {
        _gradientG2.value = gradientG2
    }

    override fun setG3(
        gradientG3: Pair<Array<Pair<Float, Color>>, Direction>,
    ) {
        _gradientG3.value = gradientG3
    }

    override fun setG4(
        gradientG4: Pair<Array<Pair<Float, Color>>, Direction>,
    ) {
        _gradientG4.value = gradientG4
    }

    override fun setG5(
        gradientG5: Pair<Array<Pair<Float, Color>>, Direction>,
    ) {
        _gradientG5.value = gradientG5
    }

    override fun setG6(
        colorListG6: List<Color>,
    ) {
        // A List argument that is really a mutable list stays mutable through the caller's
        // reference, and later edits through it are not state writes.
        _colorListG6.value = colorListG6
    }

    override fun setG7(
        colorListG7: List<Color>,
    ) {
        _colorListG7.value = colorListG7
    }

    override fun setG8(
        colorListG8: List<Color>,
    ) {
        _colorListG8.value = colorListG8
    }

    override fun setM1(
        colorM1: Color,
    ) {
        // Like every setter here, this changes one token only; other entries keep their values.
        _colorM1.value = colorM1
    }

    override fun setM2(
        colorM2: Color,
    ) {
        _colorM2.value = colorM2
    }

    override fun setM3(
        colorM3: Color,
    ) {
        _colorM3.value = colorM3
    }

    override fun setN1(
        colorN1: Color,
    ) {
        _colorN1.value = colorN1
    }

    override fun setN10(
        colorN10: Color,
    ) {
        // Each setter is a separate state write. A theme switch calling many setters in a row from
        // the global snapshot can let code running between two calls see old and new tokens mixed.
        // Calls made together inside one mutable snapshot become visible together when that
        // snapshot is applied.
        _colorN10.value = colorN10
    }

    override fun setN2(
        colorN2: Color,
    ) {
        _colorN2.value = colorN2
    }

    override fun setN3(
        colorN3: Color,
    ) {
        _colorN3.value = colorN3
    }

    override fun setN4(
        colorN4: Color,
    ) {
        _colorN4.value = colorN4
    }

    override fun setN5(
        colorN5: Color,
    ) {
        _colorN5.value = colorN5
    }

    override fun setN6(
        colorN6: Color,
    ) {
        _colorN6.value = colorN6
    }

    override fun setN7(
        colorN7: Color,
    ) {
        _colorN7.value = colorN7
    }

    override fun setN8(
        colorN8: Color,
    ) {
        _colorN8.value = colorN8
    }

    override fun setN9(
        colorN9: Color,
    ) {
        _colorN9.value = colorN9
    }

    override fun setUc1(
        colorUc1: Color,
    ) {
        // Setting a Uc color to the value it already holds is a no-op for observers under the
        // structural policy.
        _colorUc1.value = colorUc1
    }

    override fun setUc10(
        colorUc10: Color,
    ) {
        _colorUc10.value = colorUc10
    }

    override fun setUc11(
        colorUc11: Color,
    ) {
        _colorUc11.value = colorUc11
    }

    override fun setUc12(
        colorUc12: Color,
    ) {
        _colorUc12.value = colorUc12
    }

    override fun setUc13(
        colorUc13: Color,
    ) {
        _colorUc13.value = colorUc13
    }

    override fun setUc14(
        colorUc14: Color,
    ) {
        _colorUc14.value = colorUc14
    }

    override fun setUc15(
        colorUc15: Color,
    ) {
        _colorUc15.value = colorUc15
    }

    override fun setUc16(
        colorUc16: Color,
    ) {
        _colorUc16.value = colorUc16
    }

    override fun setUc17(
        colorUc17: Color,
    ) {
        _colorUc17.value = colorUc17
    }

    override fun setUc18(
        colorUc18: Color,
    ) {
        _colorUc18.value = colorUc18
    }

    override fun setUc19(
        colorUc19: Color,
    ) {
        _colorUc19.value = colorUc19
    }

    override fun setUc2(
        colorUc2: Color,
    ) {
        _colorUc2.value = colorUc2
    }

    override fun setUc20(
        colorUc20: Color,
    ) {
        _colorUc20.value = colorUc20
    }

    override fun setUc21(
        colorUc21: Color,
    ) {
        _colorUc21.value = colorUc21
    }

    override fun setUc3(
        colorUc3: Color,
    ) {
        _colorUc3.value = colorUc3
    }

    override fun setUc4(
        colorUc4: Color,
    ) {
        _colorUc4.value = colorUc4
    }

    override fun setUc5(
        colorUc5: Color,
    ) {
        _colorUc5.value = colorUc5
    }

    override fun setUc6(
        colorUc6: Color,
    ) {
        _colorUc6.value = colorUc6
    }

    override fun setUc7(
        colorUc7: Color,
    ) {
        _colorUc7.value = colorUc7
    }

    override fun setUc8(
        colorUc8: Color,
    ) {
        _colorUc8.value = colorUc8
    }

    override fun setUc9(
        colorUc9: Color,
    ) {
        _colorUc9.value = colorUc9
    }

    override fun setUg1(
        gradientUg1: Pair<Array<Pair<Float, Color>>, Direction>,
    ) {
        // Same rule as the G gradients: a new Pair with a new array counts as a change even if its
        // stops match the old ones.
        _gradientUg1.value = gradientUg1
    }

    override fun setUg2(
        gradientUg2: Pair<Array<Pair<Float, Color>>, Direction>,
    ) {
        _gradientUg2.value = gradientUg2
    }

    override fun setUg3(
        gradientUg3: Pair<Array<Pair<Float, Color>>, Direction>,
    ) {
        _gradientUg3.value = gradientUg3
    }

    override fun setUg4(
        gradientUg4: Pair<Array<Pair<Float, Color>>, Direction>,
    ) {
        _gradientUg4.value = gradientUg4
    }

    override fun setUg10(
        styleUg10: RadiusGradient,
    ) {
        // Ug10 to Ug12 take a RadiusGradient, unlike Ug1 to Ug4, so callers must pass the style
        // object rather than a stop array.
        _styleUg10.value = styleUg10
    }

    override fun setUg11(
        styleUg11: RadiusGradient,
    ) {
        _styleUg11.value = styleUg11
    }

    override fun setUg12(
        styleUg12: RadiusGradient,
    ) {
        _styleUg12.value = styleUg12
    }

    override fun setUg5(
        styleUg5: RadiusGradient,
    ) {
        _styleUg5.value = styleUg5
    }

    override fun setUg6(
        styleUg6: RadiusGradient,
    ) {
        _styleUg6.value = styleUg6
    }

    override fun setUg7(
        styleUg7: RadiusGradient,
    ) {
        _styleUg7.value = styleUg7
    }

    override fun setUg8(
        styleUg8: RadiusGradient,
    ) {
        _styleUg8.value = styleUg8
    }

    override fun setUg9(
        styleUg9: RadiusGradient,
    ) {
        // Replacing this style notifies readers only if RadiusGradient's equals reports the new
        // value as different from the stored one.
        _styleUg9.value = styleUg9
    }
}
