package com.fenvovel.scout.ui.components.compose.theme.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import gradient.RadiusGradient
import gradient.createDirectionGradient
import kotlinx.collections.immutable.persistentListOf

/**
 * The dark scheme of ScoutColorPalette.java, in Kotlin: that file reaches Compose's value classes
 * through their compiled names (box-impl, constructor-impl), which javac cannot call, so it stays
 * out of the build as the same class twice. Same values, same order, built once.
 */
object ScoutColorPalette {
    @JvmStatic
    val darkColors: ColorScheme = run {
        val accentsSecondary = createDirectionGradient(Direction.BL_TR, 0.0f to 4280927959L, 0.87f to 4282439853L, 1.0f to 4282439853L)
        val tertiaryGradient1 = createDirectionGradient(Direction.BR_TL, 0.11f to 4283848285L, 0.76f to 4280230184L)
        val tertiaryGradient2 = createDirectionGradient(Direction.T_B, 0.0f to 4280822323L, 1.0f to 4280230184L)
        val accentsSecondary1 = createDirectionGradient(Direction.BL_TR, 0.0f to 4285888900L, 0.88f to 4286414473L, 1.0f to 4286414473L)
        val rounded = createDirectionGradient(Direction.TL_BR, 0.15f to 234881023L, 0.86f to 16777215L)
        val gradientNavigationViewColors = listOf(Color(4280164905L), Color(4280230184L))
        val gradientIconsColors = listOf(Color(4280230184L), Color(4281874752L))
        val gradientDriveViewColors = listOf(Color(855638016L), Color(872415231L))
        val tertiaryGradient3 = createDirectionGradient(Direction.T_B, 0.0f to withAlpha(4280822323L, 0.95f), 1.0f to withAlpha(4280230184L, 0.95f))
        val secondaryGradient1 = createDirectionGradient(Direction.L_R, 0.0f to withAlpha(4294967295L, 0.05f), 0.5f to withAlpha(4294967295L, 0.16f), 1.0f to withAlpha(4294967295L, 0.05f))
        val secondaryGradient2 = createDirectionGradient(Direction.T_B, 0.0f to withAlpha(4278190080L, 0.0f), 1.0f to withAlpha(4278190080L, 0.36f))
        val secondaryGradient3 = createDirectionGradient(Direction.TL_BR, 0.0f to 4280822323L, 1.0f to 4281743685L)
        val drivingViewRerouteScreenGradient = radial(4294967295L, DpSize(80.dp, 80.dp), DpOffset(2.18.dp, -22.3.dp))
        val drivingViewCongestedGradient = radial(4294867097L, DpSize(80.dp, 80.dp), DpOffset(42.45.dp, -26.76.dp))
        val drivingViewRoadClosedGradient = radial(4294967295L, DpSize(80.dp, 80.dp), DpOffset(-0.01.dp, -12.64.dp))
        val rideAgainBackgroundGradient = radial(4294867097L, DpSize(80.dp, 80.dp), DpOffset(42.45.dp, 10.4.dp))
        val rideAgainMyFaceGradient = radial(4294867097L, DpSize(80.dp, 80.dp), DpOffset(-30.77.dp, -8.18.dp))
        val primaryGradient3 = radial(4294967295L, DpSize(80.dp, 80.dp), DpOffset(12.dp, 5.95.dp))
        val secondaryGradient4 = radial(4294867097L, DpSize(80.dp, 125.71.dp), DpOffset(42.45.dp, -42.05.dp))
        val secondaryGradient5 = radial(4294967295L, DpSize(80.dp, 125.71.dp), DpOffset(2.18.dp, -25.04.dp))

        ColorScheme(
            Color(4281782719L),
            Color(4291047729L),
            Color(4294262077L),
            Color(4281825512L),
            Color(4294262077L),
            Color(4278190080L),
            Color(4278190080L),
            Color(4278190080L),
            Color(4278190080L),
            Color(4294967295L),
            Color(4292138971L),
            Color(4290033855L),
            Color(4284835953L),
            Color(4282006594L),
            Color(4281085494L),
            Color(4280230184L),
            Color(4279572253L),
            Color(4278848271L),
            Color(4278486656L),
            Color(4278412126L),
            Color(4287467672L),
            accentsSecondary,
            tertiaryGradient1,
            tertiaryGradient2,
            accentsSecondary1,
            rounded,
            gradientNavigationViewColors,
            gradientIconsColors,
            gradientDriveViewColors,
            tertiaryGradient3,
            secondaryGradient1,
            secondaryGradient2,
            secondaryGradient3,
            drivingViewRerouteScreenGradient,
            drivingViewCongestedGradient,
            drivingViewRoadClosedGradient,
            rideAgainBackgroundGradient,
            rideAgainMyFaceGradient,
            primaryGradient3,
            secondaryGradient4,
            secondaryGradient5,
            Color(4282006594L),
            Color(1711276032L),
            Color(433379291L),
            Color(4284470916L),
            Color(4293643642L),
            Color(4293440360L),
            Color(4293105759L),
            Color(4290601059L),
            Color(4284030749L),
            Color(4294507003L),
            Color(4293718004L),
            Color(4294178295L),
            Color(4293257712L),
            Color(0L),
            Color(4294507003L),
            Color(4294967295L),
            Color(4294178295L),
            Color(4293718015L),
            Color(4294089803L),
            Color(4294089803L),
            Color(4287849897L),
            Color(4289838546L),
            Color(4294967295L),
            Color(4284115093L),
            Color(4294967295L)
        )
    }

    /** [argb] with its alpha set to [alpha] (0..1). */
    private fun withAlpha(argb: Long, alpha: Float): Long =
        (argb and 0xFFFFFFL) or ((alpha * 255f + 0.5f).toLong() shl 24)

    /** One colour fading to transparent, at opacity 0.2 and no explicit stops. */
    private fun radial(argb: Long, size: DpSize, offset: DpOffset) = RadiusGradient(
        persistentListOf(Color(argb), Color.Transparent), null, 0.2f, size, offset
    )
}
