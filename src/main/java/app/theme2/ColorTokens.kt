package app.theme2

import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import gradient.RadiusGradient

/**
 * Design-system color tokens, each readable and replaceable through its getter and setter (the Kotlin
 * form of ColorTokens.java). The extension properties below read and write them as properties, so a
 * customizer can write `a1 = color`.
 */
interface ColorTokens {
    fun getA1(): Color
    fun setA1(a1: Color)
    fun getA2(): Color
    fun setA2(a2: Color)
    fun getA3(): Color
    fun setA3(a3: Color)
    fun getA4(): Color
    fun setA4(a4: Color)
    fun getA5(): Color
    fun setA5(a5: Color)
    fun getE1(): Color
    fun setE1(e1: Color)
    fun getE2(): Color
    fun setE2(e2: Color)
    fun getE9(): Color
    fun setE9(e9: Color)
    fun getG1(): Pair<Array<Pair<Float, Color>>, Direction>
    fun setG1(g1: Pair<Array<Pair<Float, Color>>, Direction>)
    fun getG2(): Pair<Array<Pair<Float, Color>>, Direction>
    fun setG2(g2: Pair<Array<Pair<Float, Color>>, Direction>)
    fun getG3(): Pair<Array<Pair<Float, Color>>, Direction>
    fun setG3(g3: Pair<Array<Pair<Float, Color>>, Direction>)
    fun getG4(): Pair<Array<Pair<Float, Color>>, Direction>
    fun setG4(g4: Pair<Array<Pair<Float, Color>>, Direction>)
    fun getG5(): Pair<Array<Pair<Float, Color>>, Direction>
    fun setG5(g5: Pair<Array<Pair<Float, Color>>, Direction>)
    fun getG6(): List<Color>
    fun setG6(g6: List<Color>)
    fun getG7(): List<Color>
    fun setG7(g7: List<Color>)
    fun getG8(): List<Color>
    fun setG8(g8: List<Color>)
    fun getM1(): Color
    fun setM1(m1: Color)
    fun getM2(): Color
    fun setM2(m2: Color)
    fun getM3(): Color
    fun setM3(m3: Color)
    fun getN1(): Color
    fun setN1(n1: Color)
    fun getN10(): Color
    fun setN10(n10: Color)
    fun getN2(): Color
    fun setN2(n2: Color)
    fun getN3(): Color
    fun setN3(n3: Color)
    fun getN4(): Color
    fun setN4(n4: Color)
    fun getN5(): Color
    fun setN5(n5: Color)
    fun getN6(): Color
    fun setN6(n6: Color)
    fun getN7(): Color
    fun setN7(n7: Color)
    fun getN8(): Color
    fun setN8(n8: Color)
    fun getN9(): Color
    fun setN9(n9: Color)
    fun getUc1(): Color
    fun setUc1(uc1: Color)
    fun getUc10(): Color
    fun setUc10(uc10: Color)
    fun getUc11(): Color
    fun setUc11(uc11: Color)
    fun getUc12(): Color
    fun setUc12(uc12: Color)
    fun getUc13(): Color
    fun setUc13(uc13: Color)
    fun getUc14(): Color
    fun setUc14(uc14: Color)
    fun getUc15(): Color
    fun setUc15(uc15: Color)
    fun getUc16(): Color
    fun setUc16(uc16: Color)
    fun getUc17(): Color
    fun setUc17(uc17: Color)
    fun getUc18(): Color
    fun setUc18(uc18: Color)
    fun getUc19(): Color
    fun setUc19(uc19: Color)
    fun getUc2(): Color
    fun setUc2(uc2: Color)
    fun getUc20(): Color
    fun setUc20(uc20: Color)
    fun getUc21(): Color
    fun setUc21(uc21: Color)
    fun getUc3(): Color
    fun setUc3(uc3: Color)
    fun getUc4(): Color
    fun setUc4(uc4: Color)
    fun getUc5(): Color
    fun setUc5(uc5: Color)
    fun getUc6(): Color
    fun setUc6(uc6: Color)
    fun getUc7(): Color
    fun setUc7(uc7: Color)
    fun getUc8(): Color
    fun setUc8(uc8: Color)
    fun getUc9(): Color
    fun setUc9(uc9: Color)
    fun getUg1(): Pair<Array<Pair<Float, Color>>, Direction>
    fun setUg1(ug1: Pair<Array<Pair<Float, Color>>, Direction>)
    fun getUg10(): RadiusGradient
    fun setUg10(ug10: RadiusGradient)
    fun getUg11(): RadiusGradient
    fun setUg11(ug11: RadiusGradient)
    fun getUg12(): RadiusGradient
    fun setUg12(ug12: RadiusGradient)
    fun getUg2(): Pair<Array<Pair<Float, Color>>, Direction>
    fun setUg2(ug2: Pair<Array<Pair<Float, Color>>, Direction>)
    fun getUg3(): Pair<Array<Pair<Float, Color>>, Direction>
    fun setUg3(ug3: Pair<Array<Pair<Float, Color>>, Direction>)
    fun getUg4(): Pair<Array<Pair<Float, Color>>, Direction>
    fun setUg4(ug4: Pair<Array<Pair<Float, Color>>, Direction>)
    fun getUg5(): RadiusGradient
    fun setUg5(ug5: RadiusGradient)
    fun getUg6(): RadiusGradient
    fun setUg6(ug6: RadiusGradient)
    fun getUg7(): RadiusGradient
    fun setUg7(ug7: RadiusGradient)
    fun getUg8(): RadiusGradient
    fun setUg8(ug8: RadiusGradient)
    fun getUg9(): RadiusGradient
    fun setUg9(ug9: RadiusGradient)
}

var ColorTokens.a1: Color
    get() = getA1()
    set(value) = setA1(value)
var ColorTokens.a2: Color
    get() = getA2()
    set(value) = setA2(value)
var ColorTokens.a3: Color
    get() = getA3()
    set(value) = setA3(value)
var ColorTokens.a4: Color
    get() = getA4()
    set(value) = setA4(value)
var ColorTokens.a5: Color
    get() = getA5()
    set(value) = setA5(value)
var ColorTokens.e1: Color
    get() = getE1()
    set(value) = setE1(value)
var ColorTokens.e2: Color
    get() = getE2()
    set(value) = setE2(value)
var ColorTokens.e9: Color
    get() = getE9()
    set(value) = setE9(value)
var ColorTokens.g1: Pair<Array<Pair<Float, Color>>, Direction>
    get() = getG1()
    set(value) = setG1(value)
var ColorTokens.g2: Pair<Array<Pair<Float, Color>>, Direction>
    get() = getG2()
    set(value) = setG2(value)
var ColorTokens.g3: Pair<Array<Pair<Float, Color>>, Direction>
    get() = getG3()
    set(value) = setG3(value)
var ColorTokens.g4: Pair<Array<Pair<Float, Color>>, Direction>
    get() = getG4()
    set(value) = setG4(value)
var ColorTokens.g5: Pair<Array<Pair<Float, Color>>, Direction>
    get() = getG5()
    set(value) = setG5(value)
var ColorTokens.g6: List<Color>
    get() = getG6()
    set(value) = setG6(value)
var ColorTokens.g7: List<Color>
    get() = getG7()
    set(value) = setG7(value)
var ColorTokens.g8: List<Color>
    get() = getG8()
    set(value) = setG8(value)
var ColorTokens.m1: Color
    get() = getM1()
    set(value) = setM1(value)
var ColorTokens.m2: Color
    get() = getM2()
    set(value) = setM2(value)
var ColorTokens.m3: Color
    get() = getM3()
    set(value) = setM3(value)
var ColorTokens.n1: Color
    get() = getN1()
    set(value) = setN1(value)
var ColorTokens.n10: Color
    get() = getN10()
    set(value) = setN10(value)
var ColorTokens.n2: Color
    get() = getN2()
    set(value) = setN2(value)
var ColorTokens.n3: Color
    get() = getN3()
    set(value) = setN3(value)
var ColorTokens.n4: Color
    get() = getN4()
    set(value) = setN4(value)
var ColorTokens.n5: Color
    get() = getN5()
    set(value) = setN5(value)
var ColorTokens.n6: Color
    get() = getN6()
    set(value) = setN6(value)
var ColorTokens.n7: Color
    get() = getN7()
    set(value) = setN7(value)
var ColorTokens.n8: Color
    get() = getN8()
    set(value) = setN8(value)
var ColorTokens.n9: Color
    get() = getN9()
    set(value) = setN9(value)
var ColorTokens.uc1: Color
    get() = getUc1()
    set(value) = setUc1(value)
var ColorTokens.uc10: Color
    get() = getUc10()
    set(value) = setUc10(value)
var ColorTokens.uc11: Color
    get() = getUc11()
    set(value) = setUc11(value)
var ColorTokens.uc12: Color
    get() = getUc12()
    set(value) = setUc12(value)
var ColorTokens.uc13: Color
    get() = getUc13()
    set(value) = setUc13(value)
var ColorTokens.uc14: Color
    get() = getUc14()
    set(value) = setUc14(value)
var ColorTokens.uc15: Color
    get() = getUc15()
    set(value) = setUc15(value)
var ColorTokens.uc16: Color
    get() = getUc16()
    set(value) = setUc16(value)
var ColorTokens.uc17: Color
    get() = getUc17()
    set(value) = setUc17(value)
var ColorTokens.uc18: Color
    get() = getUc18()
    set(value) = setUc18(value)
var ColorTokens.uc19: Color
    get() = getUc19()
    set(value) = setUc19(value)
var ColorTokens.uc2: Color
    get() = getUc2()
    set(value) = setUc2(value)
var ColorTokens.uc20: Color
    get() = getUc20()
    set(value) = setUc20(value)
var ColorTokens.uc21: Color
    get() = getUc21()
    set(value) = setUc21(value)
var ColorTokens.uc3: Color
    get() = getUc3()
    set(value) = setUc3(value)
var ColorTokens.uc4: Color
    get() = getUc4()
    set(value) = setUc4(value)
var ColorTokens.uc5: Color
    get() = getUc5()
    set(value) = setUc5(value)
var ColorTokens.uc6: Color
    get() = getUc6()
    set(value) = setUc6(value)
var ColorTokens.uc7: Color
    get() = getUc7()
    set(value) = setUc7(value)
var ColorTokens.uc8: Color
    get() = getUc8()
    set(value) = setUc8(value)
var ColorTokens.uc9: Color
    get() = getUc9()
    set(value) = setUc9(value)
var ColorTokens.ug1: Pair<Array<Pair<Float, Color>>, Direction>
    get() = getUg1()
    set(value) = setUg1(value)
var ColorTokens.ug10: RadiusGradient
    get() = getUg10()
    set(value) = setUg10(value)
var ColorTokens.ug11: RadiusGradient
    get() = getUg11()
    set(value) = setUg11(value)
var ColorTokens.ug12: RadiusGradient
    get() = getUg12()
    set(value) = setUg12(value)
var ColorTokens.ug2: Pair<Array<Pair<Float, Color>>, Direction>
    get() = getUg2()
    set(value) = setUg2(value)
var ColorTokens.ug3: Pair<Array<Pair<Float, Color>>, Direction>
    get() = getUg3()
    set(value) = setUg3(value)
var ColorTokens.ug4: Pair<Array<Pair<Float, Color>>, Direction>
    get() = getUg4()
    set(value) = setUg4(value)
var ColorTokens.ug5: RadiusGradient
    get() = getUg5()
    set(value) = setUg5(value)
var ColorTokens.ug6: RadiusGradient
    get() = getUg6()
    set(value) = setUg6(value)
var ColorTokens.ug7: RadiusGradient
    get() = getUg7()
    set(value) = setUg7(value)
var ColorTokens.ug8: RadiusGradient
    get() = getUg8()
    set(value) = setUg8(value)
var ColorTokens.ug9: RadiusGradient
    get() = getUg9()
    set(value) = setUg9(value)
